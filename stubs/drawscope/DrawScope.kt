/** Stand-in name drawscope.DrawScope for androidx.compose.ui.graphics.drawscope.DrawScope (alias of drawing.DrawScope), with the shrunk build's static drawLine$default. */
package drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

interface DrawScope : drawing.DrawScope {
    companion object {
        /**
         * drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode)
         * with the $default mask: 16 cap, 32 pathEffect, 64 alpha, 128 colorFilter, 256 blendMode
         * take the library's defaults. Offsets and colours are their packed Longs.
         */
        @JvmStatic
        fun drawLineDefault(
            scope: RealDrawScope,
            color: Long,
            start: Long,
            end: Long,
            strokeWidth: Float,
            cap: Int,
            pathEffect: PathEffect?,
            blendMode: Int,
            mask: Int,
        ) {
            scope.drawLine(
                color = Color(color.toULong()),
                start = Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
                end = Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())),
                strokeWidth = strokeWidth,
                cap = if (mask and 16 != 0) Stroke.DefaultCap else if (cap == 1) StrokeCap.Round else if (cap == 2) StrokeCap.Square else StrokeCap.Butt,
                pathEffect = if (mask and 32 != 0) null else pathEffect,
                blendMode = if (mask and 256 != 0) RealDrawScope.DefaultBlendMode else if (blendMode == 3) BlendMode.SrcOver else RealDrawScope.DefaultBlendMode,
            )
        }
    }
}
