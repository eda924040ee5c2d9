package q

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntOffset

/** Stand-in for Compose's AnimationSpec builders under the shrunk build's name q.c_2: p is tween(durationMillis), o spring(stiffness, visibilityThreshold) of IntOffsets. */
object c_2 {
    @JvmStatic
    fun <T> p(durationMillis: Int): TweenSpec<T> = tween(durationMillis)

    /** spring(stiffness = stiffness, visibilityThreshold) of IntOffsets, dampingRatio left at its default (mask bit 1). */
    @JvmStatic
    fun o(stiffness: Float, visibilityThreshold: W0.l_2?, @Suppress("UNUSED_PARAMETER") mask: Int): S_2 =
        S_2(spring(Spring.DampingRatioNoBouncy, stiffness, visibilityThreshold?.let { IntOffset((it.a shr 32).toInt(), it.a.toInt()) }))
}
