/**
 * Stand-in name app.drawscope.DrawScope for androidx.compose.ui.graphics.drawscope.DrawScope (a
 * drawscope.DrawScope). Java does not inherit an interface's statics, so the draw calls PainterNode
 * names are here with the shrunk build's arguments and default mask (a set bit gives that parameter
 * Compose's default): drawRect and drawImage hand on to drawing.DrawScope's and l0.d_2's; drawImageRect
 * (bits 64 style, 128 colorFilter, 512 filterQuality) takes IntOffset/IntSize packed as Longs; both hand Compose an
 * ImageHandle's bitmap as Compose's own image (its canvas takes no other).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.drawscope

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

interface DrawScope : drawscope.DrawScope {
    companion object {
        @JvmStatic
        fun drawRect(scope: RealDrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
            if (mask and 64 != 0) drawing.DrawScope.drawRect(scope, color, topLeft, size, alpha, style, mask)
            // blendMode given (bit 64 clear) but dropped from the shrunk call: PainterNode.clearCanvas's, which clears the layer
            else scope.drawRect(androidx.compose.ui.graphics.Color(color.toULong()), blendMode = BlendMode.Clear)

        @JvmStatic
        fun drawImage(scope: RealDrawScope, image: ImageBitmap, alpha: Float, style: Any?, blendMode: Int, mask: Int) =
            l0.d_2.S(scope, image, alpha, style, blendMode, mask)

        @JvmStatic
        fun drawImageRect(
            scope: RealDrawScope, image: ImageBitmap, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long,
            alpha: Float, style: Any?, blendMode: Int, filterQuality: Int, mask: Int,
        ) = scope.drawImage(
            if (image is app.canvas2.ImageHandle) image.bitmap.asImageBitmap() else image,
            IntOffset(srcOffset), IntSize(srcSize), IntOffset(dstOffset), IntSize(dstSize), alpha, Fill,
            null, BlendMode(blendMode),
            if (mask and 512 != 0) RealDrawScope.DefaultFilterQuality else FilterQuality(filterQuality),
        )
    }
}
