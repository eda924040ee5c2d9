/**
 * Stand-in for Compose's PathEffect made from a platform one (toComposePathEffect) under the name
 * app.canvas2.StrokeStyle: a PathEffect holding the real one ([real]), which the Stroke stand-in
 * (l0.h) hands on.
 */
package app.canvas2

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

class StrokeStyle(effect: android.graphics.PathEffect) : PathEffect {
    @JvmField
    val real: PathEffect = effect.toComposePathEffect()
}
