/** Stand-in for androidx.compose.ui.graphics.Paint as the shrunk build calls it (graphics.PaintHandle): the blend mode is BlendMode's int value. */
package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Paint

class PaintHandle(@JvmField val real: Paint) {
    fun setAlpha(alpha: Float) { real.alpha = alpha }
    fun setBlendMode(mode: Int) { real.blendMode = BLEND_MODES.first { it.hashCode() == mode } }

    private companion object {
        /** BlendMode's values in their int order (the value class hashes to its int). */
        val BLEND_MODES = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken,
            BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight,
            BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation,
            BlendMode.Color, BlendMode.Luminosity,
        )
    }
}
