package q

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

/** Stand-in for Compose's AnimationSpec builders under the shrunk build's name q.c_2: p is tween(durationMillis). */
object c_2 {
    @JvmStatic
    fun <T> p(durationMillis: Int): TweenSpec<T> = tween(durationMillis)
}
