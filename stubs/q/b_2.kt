package q

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector

/**
 * Stand-in for Compose's Animatable under the shrunk build's name q.b_2: d reads value, e is
 * snapTo and c is animateTo, each handed on to the real Animatable it wraps (that class is final).
 */
class b_2<T, V : AnimationVector>(@JvmField val animatable: Animatable<T, V>) {
    fun d(): T = animatable.value

    suspend fun e(targetValue: T) = animatable.snapTo(targetValue)

    suspend fun c(targetValue: T, animationSpec: AnimationSpec<T>) = animatable.animateTo(targetValue, animationSpec)
}
