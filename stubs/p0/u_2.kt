/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the shrunk build's name p0.u_2. */
package p0

import androidx.compose.ui.graphics.vector.PathNode

class u_2(dx: Float, dy: Float) : NodeStandIn(PathNode.RelativeLineTo(dx, dy))
