/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the readable name
 * drawing.DrawScope: an l0.d_2 (the wrapper of a real scope implements it too). Java does not inherit
 * an interface's statics, so the draw calls its callers name are here, each handed on to l0.d_2's:
 * drawPath (Q), drawRect (u), drawLine (t), drawCircle (o), and drawBrushRect (drawRect of a brush).
 */
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import l0.d_2

interface DrawScope : d_2 {
    /** size, packed. */
    fun size(): Long = getSize()

    /** A dp value (Dp's Float) in pixels. */
    fun toPx(dp: Float): Float = dp * density

    companion object {
        @JvmStatic
        fun Q(scope: RealDrawScope, path: Path, color: Long, style: Any?, blendMode: Int, mask: Int) =
            d_2.Q(scope, path, color, style, blendMode, mask)

        @JvmStatic
        fun o(scope: RealDrawScope, color: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) =
            d_2.o(scope, color, radius, center, style, blendMode, mask)

        @JvmStatic
        fun t(scope: RealDrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int,
              pathEffect: PathEffect?, blendMode: Int, mask: Int) =
            d_2.t(scope, color, start, end, strokeWidth, cap, pathEffect, blendMode, mask)

        @JvmStatic
        fun u(scope: RealDrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
            d_2.u(scope, color, topLeft, size, alpha, style, mask)

        @JvmStatic
        fun drawPath(scope: RealDrawScope, path: Path, color: Long, style: Any?, blendMode: Int, mask: Int) =
            d_2.Q(scope, path, color, style, blendMode, mask)

        @JvmStatic
        fun drawRect(scope: RealDrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
            d_2.u(scope, color, topLeft, size, alpha, style, mask)

        @JvmStatic
        fun drawLine(scope: RealDrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int,
                     pathEffect: PathEffect?, blendMode: Int, mask: Int) =
            d_2.t(scope, color, start, end, strokeWidth, cap, pathEffect, blendMode, mask)

        @JvmStatic
        fun drawCircle(scope: RealDrawScope, color: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) =
            d_2.o(scope, color, radius, center, style, blendMode, mask)

        /** drawRect(brush, topLeft, size, alpha, style): bits 1 topLeft, 2 size, 3 alpha, 4 style. */
        @JvmStatic
        fun drawBrushRect(scope: RealDrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else
                Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
            scope.drawRect(
                brush, origin,
                if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y)
                else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
                if (mask and 8 != 0) 1f else alpha,
                if (mask and 16 != 0 || style == null) Fill else if (style is l0.h) style.stroke else style as DrawStyle,
            )
        }

        /** drawPath of an app.canvas2 path (PathBuilder, CanvasPath): its real Path. */
        @JvmStatic
        fun drawPath(scope: RealDrawScope, path: app.canvas2.DrawPath, color: Long, style: Any?, blendMode: Int, mask: Int) =
            d_2.Q(scope, path.path, color, style, blendMode, mask)

        /** drawPath of an app.canvas2 path in a colour (drawPath above). */
        @JvmStatic
        fun drawPathWithColor(scope: RealDrawScope, path: app.canvas2.DrawPath, color: Long, style: Any?, blendMode: Int, mask: Int) =
            d_2.Q(scope, path.path, color, style, blendMode, mask)

        /** drawPath(path, brush, alpha, style): bits 2 alpha, 3 style; the brush a Brush or an app.canvas2.U_2. */
        @JvmStatic
        fun drawPathWithBrush(scope: RealDrawScope, path: app.canvas2.DrawPath, brush: Any, alpha: Float, style: Any?, mask: Int) =
            scope.drawPath(
                path.path, if (brush is app.canvas2.U_2) brush.brush else brush as Brush,
                if (mask and 4 != 0) 1f else alpha,
                if (mask and 8 != 0 || style == null) Fill else if (style is l0.h) style.stroke else style as DrawStyle,
            )
    }
}
