/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the shrunk build's name path.z_2. */
package path

import androidx.compose.ui.graphics.vector.PathNode
import p0.NodeStandIn

open class z_2(dy: Float) : NodeStandIn(PathNode.RelativeVerticalTo(dy))
