/**
 * Stand-in for Compose's Brush.verticalGradient(colors, startY, endY, tileMode) under the name
 * brushes.ColorFilterMath, the colours boxed as j0.v_2 and the shrunk build's default mask (bit 1
 * startY, 2 endY, 3 tileMode): hands on to the real Brush.
 */
package brushes

import androidx.compose.ui.graphics.Brush

object ColorFilterMath {
    @JvmStatic
    fun verticalGradient(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(
            colors.map { (it as j0.v_2).real() },
            if (mask and 2 != 0) 0f else startY,
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )
}
