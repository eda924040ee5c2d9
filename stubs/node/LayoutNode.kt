/**
 * Stand-in for Compose's PointerInputChange under the name node.LayoutNode (as a drag's start hands it on):
 * a v0.r_2 over the real change, with its position packed (an Offset's packed value).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package node

import androidx.compose.ui.input.pointer.PointerInputChange

class LayoutNode(change: PointerInputChange) : v0.r_2(change) {
    @JvmField val position: Long = change.position.packedValue
}
