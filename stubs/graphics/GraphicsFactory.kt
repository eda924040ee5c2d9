/**
 * Stand-in for Compose's graphics factories (ImageBitmap, Canvas, Paint, Color, toArgb) under the
 * name graphics.GraphicsFactory. Colours are Color's packed Long; the canvas and paint come as the
 * handles that the shrunk build calls (graphics.CanvasHandle, graphics.PaintHandle).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.toArgb

object GraphicsFactory {
    /** ImageBitmap(width, height, config) with the $default mask: bit 4 leaves out config (Argb8888), the rest keep their defaults. */
    @JvmStatic
    fun createBitmapDefault(width: Int, height: Int, config: Int, mask: Int): ImageBitmap =
        ImageBitmap(width, height, if (mask and 4 != 0) ImageBitmapConfig.Argb8888 else ImageBitmapConfig(config))

    /** Canvas(image). */
    @JvmStatic
    fun canvasFor(image: ImageBitmap): CanvasHandle = CanvasHandle(Canvas(image))

    /** Paint(). */
    @JvmStatic
    fun newPaint(): PaintHandle = PaintHandle(Paint())

    /** Color(red, green, blue, alpha, colorSpace). */
    @JvmStatic
    fun color(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).value.toLong()

    /** Color.toArgb(). */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
