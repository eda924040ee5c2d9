/** Stand-in for androidx.compose.ui.graphics.Color's accessors and constants under the name graphics.ColorOps: a colour is Color's packed Long, as Java sees the inline class. */
package graphics

import androidx.compose.ui.graphics.Color

object ColorOps {
    /** Color.Black. */
    @JvmField
    val black: Long = Color.Black.value.toLong()

    /** The solid drawing's link colour: the ink blue its labels and borders are painted with (0xFF1F4E79). */
    @JvmField
    val linkColor: Long = Color(0xFF1F4E79).value.toLong()

    @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red
    @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green
    @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue
    @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha
}
