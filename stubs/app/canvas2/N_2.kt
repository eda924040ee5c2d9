package app.canvas2

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * Stand-in for Compose's GraphicsLayerScope under the shrunk build's name app.canvas2.N_2, wrapping
 * the real scope: f/g set scaleX/scaleY, r/v translationX/translationY, p the packed transformOrigin.
 */
class N_2(@JvmField val real: GraphicsLayerScope) {
    fun f(value: Float) { real.scaleX = value }
    fun g(value: Float) { real.scaleY = value }
    fun r(value: Float) { real.translationX = value }
    fun v(value: Float) { real.translationY = value }
    fun p(origin: Long) {
        real.transformOrigin = TransformOrigin(Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt()))
    }
}
