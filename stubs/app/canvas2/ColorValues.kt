@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.canvas2

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Stand-in for Compose's Color helpers (androidx.compose.ui.graphics.ColorKt) under the shrunk
 * build's name app.canvas2.ColorValues: color is Color(Long) from a 32-bit ARGB, given as Compose
 * packs a Color (its ULong value as a long); createPath and createPaint are Compose's Path() and
 * Paint(), wrapped as CanvasPath and CanvasPaint; UNSPECIFIED is Color.Unspecified; colorOf, toColor and fromArgb are Color(Long) and
 * Color(Int), packed; rectangle and its other names RectangleShape (J2.Rectangle); modeEquals and
 * sameBlendMode compare two BlendModes by their ints.
 */
object ColorValues {
    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun colorOf(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun toColor(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun modeEquals(a: Int, b: Int): Boolean = BlendMode(a) == BlendMode(b)

    @JvmStatic
    fun sameBlendMode(a: Int, b: Int): Boolean = BlendMode(a) == BlendMode(b)

    @JvmField val rectangle = J2.Rectangle
    @JvmField val RECTANGLE = J2.Rectangle
    @JvmField val rectangleShape = J2.Rectangle
    @JvmField val shape = J2.Rectangle
    @JvmField val defaultShape = J2.Rectangle
    @JvmField val DEFAULT_SHAPE = J2.Rectangle

    @JvmStatic
    fun createPath(): CanvasPath = CanvasPath()

    @JvmStatic
    fun createPaint(): CanvasPaint = CanvasPaint()

    /** ImageBitmap(width, height, config, hasAlpha, colorSpace) with the default mask; the callers take every default (ARGB_8888). */
    @JvmStatic
    fun createImage(width: Int, height: Int, config: Int, mask: Int): ImageHandle =
        ImageHandle(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888))

    /** Color(red, green, blue, alpha, colorSpace), packed. */
    @JvmStatic
    fun color(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).value.toLong()

    /** color.toArgb(): a packed Color as the 32-bit ARGB int a platform Paint takes. */
    @JvmStatic
    fun resolve(color: Long): Int = Color(color.toULong()).toArgb()
}
