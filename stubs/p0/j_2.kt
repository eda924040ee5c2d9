/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the shrunk build's name p0.j_2; path.j_2 is its alias. Each name's c holds the real PathNode.Close. */
package p0

import androidx.compose.ui.graphics.vector.PathNode

open class j_2 protected constructor() : NodeStandIn(PathNode.Close) {
    companion object {
        @JvmField
        val c = j_2()
    }
}
