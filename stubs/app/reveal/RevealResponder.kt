/**
 * Stand-ins for foundation's bring-into-view pieces that CanvasUtils' scroll-into-view names, under app.reveal:
 * RevealResponder is BringIntoViewParent (reveal its bringChildIntoView), DefaultRevealResponder the
 * platform's default parent of a node, RevealKeys.responderKey BringIntoViewResponderNode's traverse key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")

package app.reveal

import androidx.compose.foundation.relocation.BringIntoViewParent
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.relocation.defaultBringIntoViewParent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode

abstract class RevealResponder(private val real: BringIntoViewParent) {
    /** bringChildIntoView(coordinates, boundsProvider): suspends until the child is in view. */
    suspend fun reveal(coordinator: app.node.Coordinator, rect: () -> Any?) {
        real.bringChildIntoView(coordinator.real) { rect() as Rect? }
    }

    private class Of(real: BringIntoViewParent) : RevealResponder(real)

    companion object {
        @JvmStatic
        fun of(real: BringIntoViewParent): RevealResponder = Of(real)
    }
}

class DefaultRevealResponder(node: DelegatableNode) : RevealResponder(node.defaultBringIntoViewParent())

object RevealKeys {
    @JvmField
    val responderKey: Any = BringIntoViewResponderNode.TraverseKey
}
