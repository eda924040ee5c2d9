/**
 * Stand-in for Compose's graphics factories under the name app.canvas2.Graphics: createImage is
 * ImageBitmap(width, height, config, hasAlpha, colorSpace) with the default mask (bit 4 config; the
 * rest keep the library's defaults), createCanvas is Canvas(image), color is Color(argb), packed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.canvas2

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.asAndroidBitmap

object Graphics {
    @JvmStatic
    fun createImage(width: Int, height: Int, config: Int, mask: Int): ImageHandle {
        val bitmapConfig = if (mask and 4 != 0) ImageBitmapConfig.Argb8888 else ImageBitmapConfig(config)
        return ImageHandle(ImageBitmap(width, height, bitmapConfig).asAndroidBitmap())
    }

    @JvmStatic
    fun createCanvas(image: ImageHandle): AndroidCanvasSurface = AndroidCanvasSurface(image)

    @JvmStatic
    fun color(argb: Long): Long = ColorValues.color(argb)
}
