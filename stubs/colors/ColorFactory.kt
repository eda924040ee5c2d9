/** Stand-in for Compose's Color.hsv(hue, saturation, value) under the name colors.ColorFactory, as the ARGB long that its caller's pen colours are. */
package colors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorFactory {
    @JvmStatic
    fun fromComponents(hue: Float, saturation: Float, value: Float): Long = Color.hsv(hue, saturation, value).toArgb().toLong() and 0xffffffffL
}
