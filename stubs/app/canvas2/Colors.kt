/** Stand-in for Compose's Color helpers under the name app.canvas2.Colors: black (Color.Black), alpha and withAlpha, handed on to ColorMath's. */
package app.canvas2

object Colors {
    @JvmField
    val black: Long = ColorMath.fromArgb(0xFF000000L)

    @JvmStatic
    fun alpha(color: Long): Float = ColorMath.alpha(color)

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ColorMath.withAlpha(alpha, color)
}
