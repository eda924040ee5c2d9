/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the shrunk build's
 * name path.VectorBuilder: a thin alias of p0.e_2 (which holds the real builder), with build and
 * addPath under the names this one is called by.
 */
package path

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.PathNode
import graphics.SolidBrush
import p0.NodeStandIn

/** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with the $default mask: bit 32 leaves out tintColor; the tint blend mode keeps the library's default. */
class VectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) : p0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    fun build(): ImageVector = ImageVector(builder.build())

    companion object {
        /** addPathDefault, as CanvasUtils calls it (its fill a brush of app.canvas2.U_2's kind). */
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<*>, fillType: Int, fill: app.canvas2.U_2) =
            addPathDefault(builder, nodes, fillType, fill)

        /** addPath(pathData, pathFillType, fill = fill) with the library's defaults for the rest; the nodes are real PathNodes or their stand-ins. */
        @JvmStatic
        fun addPathDefault(builder: VectorBuilder, nodes: List<*>, fillType: Int, fill: app.canvas2.U_2) {
            builder.builder.addPath(
                pathData = nodes.map {
                    when (it) {
                        is NodeStandIn -> it.node
                        is RelativeVerticalTo -> PathNode.RelativeVerticalTo(it.dy)
                        else -> it as PathNode
                    }
                },
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill.brush,
            )
        }

        /** addPath(builder, nodes, fillType, fill), handed on to p0.e_2.a. */
        @JvmStatic
        fun addPath(builder: p0.e_2, nodes: List<*>, fillType: Int, fill: app.canvas2.U_2) = p0.e_2.a(builder, nodes, fillType, fill)
    }
}
