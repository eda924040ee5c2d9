/** Stand-in for Compose's Color.hsv(hue, saturation, value) under the name colors.ColorFactory, the Color packed in a long. */
package colors

import androidx.compose.ui.graphics.Color

object ColorFactory {
    @JvmStatic
    fun fromComponents(hue: Float, saturation: Float, value: Float): Long = Color.hsv(hue, saturation, value).value.toLong()
}
