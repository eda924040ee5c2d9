/**
 * Stand-in for Compose's Brush.Companion gradients under the name shading.ColorFilterMath: the stops
 * come as boxed colours (app.canvas2.ColorMath); horizontalGradient(colors) and
 * verticalGradient(colors, startY, endY) with Kotlin's default mask (bit 2 startY, 4 endY, 8 tileMode).
 */
package shading

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object ColorFilterMath {
    private fun colors(stops: List<*>) = stops.map { Color((it as app.canvas2.ColorMath).value.toULong()) }

    @JvmStatic
    fun horizontalGradient(stops: List<*>): Brush = Brush.horizontalGradient(colors(stops))

    @JvmStatic
    fun verticalGradient(stops: List<*>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(
            colors(stops),
            if (mask and 2 != 0) 0f else startY,
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )
}
