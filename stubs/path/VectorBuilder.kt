/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the shrunk build's
 * name path.VectorBuilder (p0.e_2 is another). The real class is final, so this holds one.
 */
package path

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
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
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    @JvmField
    val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder(
        name = name,
        defaultWidth = Dp(defaultWidth),
        defaultHeight = Dp(defaultHeight),
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror,
    )

    fun build(): ImageVector = ImageVector(builder.build())

    companion object {
        /** addPath(pathData, pathFillType, fill = fill) with the library's defaults for the rest; the nodes are real PathNodes or their stand-ins. */
        @JvmStatic
        fun addPathDefault(builder: VectorBuilder, nodes: List<*>, fillType: Int, fill: SolidBrush) {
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
    }
}
