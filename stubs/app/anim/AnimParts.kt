/**
 * Stand-ins for the animation pieces CanvasUtils' horizontal pager names, under app.anim: SpringAnim is a
 * SpringSpec<Float> (Springs.spring(stiffness, visibilityThreshold, mask): spring() with its damping ratio
 * left to the default, bit 1 of mask), DecaySpec a DecayAnimationSpec<Float> (real the library's),
 * AnimDefaults.threshold Int's visibility threshold.
 */
package app.anim

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring

class SpringAnim(@JvmField val real: SpringSpec<Float>) : androidx.compose.animation.core.FiniteAnimationSpec<Float> by real {
    override fun equals(other: Any?) = other is SpringAnim && real == other.real
    override fun hashCode() = real.hashCode()
}

object Springs {
    @JvmStatic
    fun spring(stiffness: Float, visibilityThreshold: Float, @Suppress("UNUSED_PARAMETER") mask: Int): SpringAnim =
        SpringAnim(spring(Spring.DampingRatioNoBouncy, stiffness, visibilityThreshold))
}

class DecaySpec(@JvmField val real: DecayAnimationSpec<Float>) : DecayAnimationSpec<Float> by real {
    override fun equals(other: Any?) = other is DecaySpec && real == other.real
    override fun hashCode() = real.hashCode()
}

object AnimDefaults {
    @JvmField
    val threshold: Any = Int.VisibilityThreshold
}
