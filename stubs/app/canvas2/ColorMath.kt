/**
 * Stand-in for Compose's Color helpers under the name app.canvas2.ColorMath, on a Color packed as a
 * long: fromArgb is Color(argb); alpha/red/green/blue are Color's components; withAlpha is
 * Color.copy(alpha = ...); DEFAULT is Color.White. An instance is a boxed Color (value), as the
 * gradient stops of shading.ColorFilterMath are given.
 */
package app.canvas2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

class ColorMath(@JvmField val value: Long) {
 companion object {
    @JvmStatic
    fun fromArgb(argb: Long): Long = ColorValues.color(argb)

    @JvmField
    val DEFAULT: Long = Color.White.value.toLong()

    /** An empty text field's placeholder colour; chosen here (grey), as no caller shows it. */
    @JvmField
    val HINT: Long = Color(0xFF9E9E9E).value.toLong()

    /** The laser pen's core colour; chosen here (white), as no caller shows it. */
    @JvmField
    val HIGHLIGHT_COLOR: Long = Color.White.value.toLong()

    /** The pencil grain quads, drawn with DstOut; chosen here (opaque black), as no caller shows it. */
    @JvmField
    val GRAIN_COLOR: Long = Color.Black.value.toLong()

    /** The colour PainterNode.clearCanvas fills a cache layer with before redrawing it; chosen here (opaque white). */
    @JvmField
    val clientLeft: Long = Color.White.value.toLong()

    private fun c(v: Long) = Color(v.toULong())

    @JvmStatic
    fun alpha(color: Long): Float = c(color).alpha

    @JvmStatic
    fun red(color: Long): Float = c(color).red

    @JvmStatic
    fun green(color: Long): Float = c(color).green

    @JvmStatic
    fun blue(color: Long): Float = c(color).blue

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = c(color).copy(alpha = alpha).value.toLong()

    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    @JvmField
    val WHITE: Long = Color.White.value.toLong()

    /** The dot of a hidden layer's row; chosen here (Color.Gray), as no caller shows it. */
    @JvmField
    val inactive: Long = Color.Gray.value.toLong()

    /** Color.hsv(hue, saturation, value) as a 32-bit ARGB int (Color.toArgb). */
    @JvmStatic
    fun hsvToColor(hue: Float, saturation: Float, value: Float): Int = Color.hsv(hue, saturation, value).toArgb()
    /** The colour of the labels over the lesson timeline (its range text and buttons); chosen here (white), as no caller shows it. */
    @JvmField
    val labelColor: Long = Color.White.value.toLong()

    /** Color.Transparent. */
    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()

    /** Color.Transparent (the boxed gradient stop's name). */
    @JvmField
    val TRANSPARENT: Long = Color.Transparent.value.toLong()

    /** A feature row's description text; chosen here (grey), as no caller shows it. */
    @JvmField
    val mutedText: Long = Color(0xFF757575).value.toLong()
 }
}
