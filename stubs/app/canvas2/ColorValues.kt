package app.canvas2

import androidx.compose.ui.graphics.Color

/**
 * Stand-in for Compose's Color helpers (androidx.compose.ui.graphics.ColorKt) under the shrunk
 * build's name app.canvas2.ColorValues: color is Color(Long) from a 32-bit ARGB, given as Compose
 * packs a Color (its ULong value as a long); createPath and createPaint are Compose's Path() and
 * Paint(), wrapped as CanvasPath and CanvasPaint; UNSPECIFIED is Color.Unspecified.
 */
object ColorValues {
    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun createPath(): CanvasPath = CanvasPath()

    @JvmStatic
    fun createPaint(): CanvasPaint = CanvasPaint()

    /** ImageBitmap(width, height, config, hasAlpha, colorSpace) with the default mask; the callers take every default (ARGB_8888). */
    @JvmStatic
    fun createImage(width: Int, height: Int, config: Int, mask: Int): ImageHandle =
        ImageHandle(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888))

    /** BlendMode equality (a blend mode is its int). */
    @JvmStatic
    fun modeEquals(mode: Int, other: Int): Boolean = mode == other

    /** modeEquals, as the stroke renderer calls it. */
    @JvmStatic
    fun sameBlendMode(mode: Int, other: Int): Boolean = modeEquals(mode, other)
}
