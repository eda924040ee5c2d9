package graphics

import androidx.compose.ui.graphics.Color

/**
 * Stand-in for Compose's Color helpers under the name graphics.ColorUtils, on colours packed as longs:
 * withAlpha is Color.copy(alpha = ...) (app.canvas2.ColorMath), transparent and black are
 * Color.Transparent and Color.Black.
 */
object ColorUtils {
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
    @JvmField val black: Long = Color.Black.value.toLong()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = app.canvas2.ColorMath.withAlpha(alpha, color)
}
