/** Stand-ins for androidx.compose.ui.graphics.vector.PathNode's commands under the readable names of path.*; each holds the real node (see p0.NodeStandIn); MoveTo and PathClose are the p0.n_2 and path.j_2 ones. */
package path

import androidx.compose.ui.graphics.vector.PathNode
import p0.NodeStandIn

/** A thin alias of p0.n_2. */
class MoveTo(x: Float, y: Float) : p0.n_2(x, y)

class RelativeMoveTo(dx: Float, dy: Float) : NodeStandIn(PathNode.RelativeMoveTo(dx, dy))

class VerticalTo(y: Float) : NodeStandIn(PathNode.VerticalTo(y))

class CurveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) :
    NodeStandIn(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))

class RelativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
    NodeStandIn(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))

class RelativeArcTo(
    horizontalEllipseRadius: Float,
    verticalEllipseRadius: Float,
    theta: Float,
    isMoreThanHalf: Boolean,
    isPositiveArc: Boolean,
    arcStartDx: Float,
    arcStartDy: Float,
) : NodeStandIn(
    PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy),
)

/** PathNode.Close under this name: instance (and INSTANCE) is path.j_2's one value. */
class PathClose private constructor() {
    companion object {
        @JvmField
        val instance: NodeStandIn = j_2.c

        @JvmField
        val INSTANCE: NodeStandIn = j_2.c
    }
}

class LineTo(x: Float, y: Float) : NodeStandIn(PathNode.LineTo(x, y))

class RelativeLineTo(dx: Float, dy: Float) : NodeStandIn(PathNode.RelativeLineTo(dx, dy))
