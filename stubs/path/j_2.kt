/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the shrunk build's name path.j_2; c is the instance. */
package path

import androidx.compose.ui.graphics.vector.PathNode
import p0.NodeStandIn

class j_2 private constructor() : NodeStandIn(PathNode.Close) {
    companion object {
        @JvmField
        val c = j_2()
    }
}
