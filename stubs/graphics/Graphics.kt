/**
 * Stand-in for Compose graphics helpers under the readable name graphics.Graphics: color is Color(Long)
 * of a 32-bit ARGB, packed (app.canvas2.ColorValues.color); rectangleShape is RectangleShape (J2.Rectangle).
 */
package graphics

object Graphics {
    @JvmStatic
    fun color(argb: Long): Long = app.canvas2.ColorValues.color(argb)

    @JvmField
    val rectangleShape: geometry.RectShape = J2.Rectangle
}
