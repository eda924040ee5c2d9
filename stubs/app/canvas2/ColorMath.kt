/** Stand-in for Compose's Color(argb) under the name app.canvas2.ColorMath.fromArgb: the packed color of a 32-bit ARGB. */
package app.canvas2

object ColorMath {
    @JvmStatic
    fun fromArgb(argb: Long): Long = ColorValues.color(argb)
}
