/**
 * Stand-in for Compose's node helpers that CanvasUtils' scroll-into-view names, under app.node.NodeUtils:
 * requireCoordinator is requireLayoutCoordinates, findAncestor findNearestAncestor of a traverse key (a
 * bring-into-view parent found there comes as an app.reveal.RevealResponder).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.node

import androidx.compose.foundation.relocation.BringIntoViewParent
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates

object NodeUtils {
    @JvmStatic
    fun requireCoordinator(node: DelegatableNode): Coordinator = Coordinator(node.requireLayoutCoordinates())

    @JvmStatic
    fun findAncestor(node: DelegatableNode, key: Any): Any? = when (val found = node.findNearestAncestor(key)) {
        is BringIntoViewParent -> app.reveal.RevealResponder.of(found)
        else -> found
    }
}
