/**
 * Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (a PathEffect over an Android one) under the
 * shrunk build's name j0.k_2: real the library's, to which it hands on; draw calls hand Compose the real one.
 */
package j0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

class k_2(effect: android.graphics.PathEffect) : PathEffect {
    @JvmField
    val real: PathEffect = effect.toComposePathEffect()
}
