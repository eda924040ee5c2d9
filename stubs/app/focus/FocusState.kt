/**
 * Stand-ins for Compose's semantics pieces that CanvasUtils' scroll-capture search names, under app.focus:
 * FocusState is a SemanticsNode (real), its config a SemanticsConfig whose entries hold each property under
 * a SemanticsKey, with ScrollAxisRange values as ScrollRange and scroll actions as Fn2; SemanticsKeys and
 * SemanticsActions name the properties read, SemanticsModifiers.apply is Modifier.semantics.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsActions as RealActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

class FocusState(@JvmField val real: SemanticsNode) {
    @JvmField
    val config = SemanticsConfig(real.unmergedConfig)

    /** getChildren(includeReplacedSemantics, includeFakeNodes, includeDeactivatedNodes). */
    fun getChildren(includeReplaced: Boolean, includeFake: Boolean, includeDeactivated: Boolean): List<FocusState> =
        real.getChildren(includeReplaced, includeFake, includeDeactivated).map { FocusState(it) }

    /** findCoordinatorToGetBounds, or null. */
    fun findCoordinator(): app.node.Coordinator? = real.findCoordinatorToGetBounds()?.let { app.node.Coordinator(it.coordinates) }
}

class SemanticsKey(@JvmField val real: SemanticsPropertyKey<*>) {
    override fun equals(other: Any?) = other is SemanticsKey && real == other.real
    override fun hashCode() = real.hashCode()
}

/** ScrollAxisRange: max is its maxValue. */
class ScrollRange(@JvmField val real: ScrollAxisRange) {
    @JvmField
    val max: app.functions.Fn0 = object : app.functions.Fn0 {
        override fun invoke(): Any? = real.maxValue()
    }
}

class SemanticsConfig(real: SemanticsConfiguration) {
    @JvmField
    val entries = LinkedHashMap<SemanticsKey, Any?>().also { map ->
        for ((key, value) in real) {
            map[SemanticsKey(key)] = when {
                value is ScrollAxisRange -> ScrollRange(value)
                key == RealActions.ScrollByOffset -> object : app.functions.Fn2 {
                    override fun invoke(offset: Any?, continuation: Any?): Any? =
                        (value as (Any?, Any?) -> Any?)(offset, continuation)
                }
                else -> value
            }
        }
    }
}

object SemanticsKeys {
    /** Disabled: a disabled node and its children are no candidates. */
    @JvmField
    val invisible = SemanticsKey(SemanticsProperties.Disabled)

    @JvmField
    val verticalScroll = SemanticsKey(SemanticsProperties.VerticalScrollAxisRange)
}

object SemanticsActions {
    @JvmField
    val scrollAction = SemanticsKey(RealActions.ScrollByOffset)
}

object SemanticsModifiers {
    @JvmStatic
    fun apply(modifier: Modifier, mergeDescendants: Boolean, properties: app.functions.Fn1): c0.o_2 =
        c0.o_2.of(c0.o_2.unwrap(modifier).semantics(mergeDescendants) { properties.invoke(this as SemanticsPropertyReceiver) })
}
