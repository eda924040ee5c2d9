/** Stand-ins for androidx.compose.ui.graphics.vector.PathNode's commands under the shrunk build's names path.l_2, s_2, t_2, u_2; each holds the real node (see p0.NodeStandIn). */
package path

import androidx.compose.ui.graphics.vector.PathNode
import p0.NodeStandIn

/** PathNode.HorizontalTo. */
class l_2(x: Float) : NodeStandIn(PathNode.HorizontalTo(x))

/** PathNode.RelativeCurveTo. */
class s_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
    NodeStandIn(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))

/** PathNode.RelativeHorizontalTo. */
class t_2(dx: Float) : NodeStandIn(PathNode.RelativeHorizontalTo(dx))

/** PathNode.RelativeLineTo. */
class u_2(dx: Float, dy: Float) : NodeStandIn(PathNode.RelativeLineTo(dx, dy))
