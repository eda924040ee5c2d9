@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Stand-in for Compose's DrawScope (androidx.compose.ui.graphics.drawscope) under the shrunk build's
 * name app.drawing.DrawingScope: a subtype of it. getSize is DrawScope.size packed in a long (width's
 * float bits high, height's low); drawLine, drawCircle and drawPath are DrawScope's own with the
 * arguments the shrunk build kept (colors, offsets, cap and blend mode packed as Compose packs them)
 * and its default mask: a set bit gives that parameter Compose's default.
 */
interface DrawingScope : DrawScope {
    fun getSize(): Long = size.let { packFloats(it.width, it.height) }

    companion object {
        private fun packFloats(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        private fun offset(packed: Long) =
            Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun blend(mode: Int, mask: Int, bit: Int) =
            if (mask and bit != 0) DrawScope.DefaultBlendMode else BlendMode(mode)

        /** DrawScope.drawLine: parameter bits 4 cap, 5 pathEffect, 8 blendMode (alpha and colorFilter always default). */
        @JvmStatic
        fun drawLine(
            scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float,
            cap: Int, pathEffect: PathEffect?, blendMode: Int, mask: Int,
        ) = scope.drawLine(
            Color(color.toULong()), offset(start), offset(end), strokeWidth,
            if (mask and 16 != 0) Stroke.DefaultCap else StrokeCap(cap),
            if (mask and 32 != 0) null else pathEffect,
            blendMode = blend(blendMode, mask, 256),
        )

        /** DrawScope.drawCircle: parameter bits 2 center, 4 style, 6 blendMode (alpha and colorFilter always default). */
        @JvmStatic
        fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, blendMode: Int, mask: Int) =
            scope.drawCircle(
                Color(color.toULong()), radius, if (mask and 4 != 0) scope.center else offset(center),
                style = if (mask and 16 != 0 || style == null) Fill else style,
                blendMode = blend(blendMode, mask, 64),
            )

        /** DrawScope.drawPath: parameter bits 3 style, 5 blendMode (alpha and colorFilter always default). */
        @JvmStatic
        fun drawPath(scope: DrawScope, path: Path, color: Long, style: DrawStyle?, blendMode: Int, mask: Int) =
            scope.drawPath(
                path, Color(color.toULong()),
                style = if (mask and 8 != 0 || style == null) Fill else style,
                blendMode = blend(blendMode, mask, 32),
            )

        /** drawPath with the wrapped path handed on. */
        @JvmStatic
        fun drawPath(scope: DrawScope, path: app.canvas2.DrawPath, color: Long, style: DrawStyle?, blendMode: Int, mask: Int) =
            drawPath(scope, path.path, color, style, blendMode, mask)
    }
}
