/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the shrunk build's
 * name p0.e_2. The real class is final, so this holds one and hands each call on to it.
 */
package p0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/**
 * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
 * tintColor, tintBlendMode, autoMirror) as the shrunk build calls it, with the default mask of its
 * $default constructor: bit 32 leaves out tintColor. The tint blend mode always takes the
 * library's default (the masks built all leave it out: bit 64).
 */
open class e_2(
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
    val builder = ImageVector.Builder(
        name = name,
        defaultWidth = Dp(defaultWidth),
        defaultHeight = Dp(defaultHeight),
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror,
    )

    /** build(). */
    fun b(): f_2 = f_2(builder.build())

    companion object {
        /**
         * addPath(pathData, pathFillType, fill = fill) with the library's defaults for the rest,
         * as the material icons add their one path. The nodes are real PathNodes or their
         * stand-ins; the fill type is path.G_2's int value.
         */
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fillType: Int, fill: app.canvas2.U_2) {
            builder.builder.addPath(
                pathData = nodes.map { if (it is NodeStandIn) it.node else it as PathNode },
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill.brush,
            )
        }
    }
}
