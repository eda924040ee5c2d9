/**
 * Stand-ins for Compose's semantics pieces under the names semantics.*: SemanticNode holds a real
 * SemanticsNode and reads it as the shrunk build does; SemanticKeys are SemanticsProperties' keys;
 * CollectionShape is CollectionInfo; SemanticsModifiers.semantics is Modifier.semantics.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package semantics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

typealias CollectionShape = androidx.compose.ui.semantics.CollectionInfo

class SemanticNode(@JvmField val real: SemanticsNode) {
    /** A configuration's entries by key. */
    class Config(config: SemanticsConfiguration) {
        val values: Map<SemanticsPropertyKey<*>, Any?> = config.associate { it.key to it.value }
    }

    /** The node's layout node, for its place order. */
    inner class Layout {
        fun placeOrder(): Int = real.layoutNode.placeOrder
    }

    /** Bounds in the root, with the centre as Offset's packed Long. */
    class Bounds(@JvmField val rect: Rect) {
        fun center(): Long = rect.center.packedValue
    }

    /** The unmerged configuration. */
    fun config(): Config = Config(real.unmergedConfig)

    fun parent(): SemanticNode? = real.parent?.let { SemanticNode(it) }

    val layoutNode: Layout get() = Layout()

    fun boundsInRoot(): Bounds = Bounds(real.boundsInRoot)

    companion object {
        /** getChildren(includeReplacedSemantics, includeFakeNodes, includeDeactivatedNodes) with the $default mask (bits 2 and 4 keep false). */
        @JvmStatic
        fun childrenDefault(node: SemanticNode, includeReplacedSemantics: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int): List<SemanticNode> =
            node.real.getChildren(includeReplacedSemantics = includeReplacedSemantics).map { SemanticNode(it) }
    }
}

object SemanticKeys {
    @JvmField val itemInfo: SemanticsPropertyKey<*> = SemanticsProperties.CollectionItemInfo
    @JvmField val selectableGroup: SemanticsPropertyKey<*> = SemanticsProperties.SelectableGroup
    @JvmField val collectionInfo: SemanticsPropertyKey<*> = SemanticsProperties.CollectionInfo
    @JvmField val selected: SemanticsPropertyKey<*> = SemanticsProperties.Selected
}

object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(mergeDescendants) { properties(this) }
}
