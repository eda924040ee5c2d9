/**
 * Stand-in for Compose's Color constants and copy under the readable name graphics.Colors, each a
 * Color packed in a long: black, white and transparent are Color.Black/White/Transparent, background
 * is Color.White (the table's and the element panel's fill); copyWithAlpha and withAlpha are
 * Color.copy(alpha = ...). iconInk is the Color.Black that Material's icon paths are filled with;
 * lightInk (the reset-view button's text) is chosen here as Color.White, since no caller shows it.
 */
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val white: Long = Color.White.value.toLong()
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
    @JvmField val background: Long = Color.White.value.toLong()
    @JvmField val iconInk: Long = Color.Black.value.toLong()
    @JvmField val lightInk: Long = Color.White.value.toLong()

    @JvmStatic
    fun copyWithAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = copyWithAlpha(alpha, color)
}
