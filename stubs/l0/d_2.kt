@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the shrunk build's name l0.d_2:
 * a DrawScope (through app.drawing.DrawingScope, its other name). [of] wraps a real scope (a
 * [DrawScopeValue] handing every member on to it) where the runtime hands one to Java code. e is the
 * size, packed; Z the draw context. The statics are DrawScope's draw calls with the arguments the shrunk build kept and
 * its default mask (a set bit gives that parameter Compose's default): o drawCircle, t drawLine, t0
 * drawArc, u drawRect, Q drawPath, S drawImage. Colours, offsets and sizes come packed as Longs;
 * a style is a DrawStyle or an l0.h (Stroke).
 */
package l0

import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import app.drawing.DrawingScope

interface d_2 : DrawingScope {
    /** size, packed. */
    fun e(): Long = getSize()

    /** drawContext, as an e3.s_2. */
    fun Z(): e3.s_2 = e3.s_2(drawContext)

    companion object {
        /** The scope itself when it is already a d_2, else a wrapper handing on to it. */
        @JvmStatic
        fun of(scope: DrawScope): d_2 = scope as? d_2 ?: DrawScopeValue(scope)

        private fun offset(packed: Long) =
            Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun size(packed: Long) =
            Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun style(style: Any?, default: Boolean): DrawStyle = when {
            default || style == null -> Fill
            style is h -> style.stroke
            else -> style as DrawStyle
        }

        private fun blend(mode: Int, default: Boolean) = if (default) DrawScope.DefaultBlendMode else BlendMode(mode)

        /** drawCircle: bits 2 center, 4 style, 6 blendMode. */
        @JvmStatic
        fun o(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) =
            scope.drawCircle(
                Color(color.toULong()), radius, if (mask and 4 != 0) scope.center else offset(center),
                style = style(style, mask and 16 != 0), blendMode = blend(blendMode, mask and 64 != 0),
            )

        /** drawLine: bits 4 cap, 5 pathEffect, 8 blendMode (DrawingScope.drawLine). */
        @JvmStatic
        fun t(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int,
              pathEffect: PathEffect?, blendMode: Int, mask: Int) =
            DrawingScope.drawLine(scope, color, start, end, strokeWidth, cap, if (pathEffect is j0.k_2) pathEffect.real else pathEffect, blendMode, mask)

        /** drawArc: bits 4 topLeft, 5 size, 7 style. */
        @JvmStatic
        fun t0(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean,
               topLeft: Long, size: Long, style: Any?, mask: Int) =
            scope.drawArc(
                Color(color.toULong()), startAngle, sweepAngle, useCenter,
                if (mask and 16 != 0) Offset.Zero else offset(topLeft),
                if (mask and 32 != 0) scope.size else size(size),
                style = style(style, mask and 128 != 0),
            )

        /** drawRect: bits 1 topLeft, 2 size, 3 alpha, 4 style. */
        @JvmStatic
        fun u(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            scope.drawRect(
                Color(color.toULong()), origin,
                if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else size(size),
                if (mask and 8 != 0) 1f else alpha, style(style, mask and 16 != 0),
            )
        }

        /** drawPath: bits 3 style, 5 blendMode. */
        @JvmStatic
        fun Q(scope: DrawScope, path: Path, color: Long, style: Any?, blendMode: Int, mask: Int) =
            scope.drawPath(
                if (path is j0.j_2) path.real else path, Color(color.toULong()), style = style(style, mask and 8 != 0),
                blendMode = blend(blendMode, mask and 32 != 0),
            )

        /** drawImage at the origin: bits 2 alpha, 3 style, 5 blendMode. */
        @JvmStatic
        fun S(scope: DrawScope, image: ImageBitmap, alpha: Float, style: Any?, blendMode: Int, mask: Int) =
            scope.drawImage(
                if (image is j0.g_2) image.real else if (image is app.canvas2.ImageHandle) image.bitmap.asImageBitmap() else image, alpha = if (mask and 4 != 0) 1f else alpha, style = style(style, mask and 8 != 0),
                blendMode = blend(blendMode, mask and 32 != 0),
            )
    }
}

/** An l0.d_2 handing every DrawScope member on to a real scope. */
class DrawScopeValue(@JvmField val real: DrawScope) : d_2, l0.DrawScope, drawing.DrawScope, app.drawscope.DrawScope, drawscope.DrawScope, DrawScope by real
