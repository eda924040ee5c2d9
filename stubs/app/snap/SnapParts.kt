/**
 * Stand-ins for foundation's snapping pieces that CanvasUtils' horizontal pager names, under app.snap:
 * SnapFling is snapFlingBehavior(snapLayoutInfoProvider, decayAnimationSpec, snapAnimationSpec), SnapAnchor
 * a SnapPosition (start SnapPosition.Start; real the library's), SnapDefaults.threshold the pager's default
 * snap positional threshold (0.5).
 */
package app.snap

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.snapFlingBehavior

class SnapFling(provider: SnapLayoutInfoProvider, decay: app.anim.DecaySpec, spring: AnimationSpec<Float>) :
    TargetedFlingBehavior by snapFlingBehavior(provider, decay, spring)

class SnapAnchor(@JvmField val real: SnapPosition) : SnapPosition by real {
    override fun equals(other: Any?) = other is SnapAnchor && real == other.real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField
        val start = SnapAnchor(SnapPosition.Start)
    }
}

object SnapDefaults {
    @JvmField
    val threshold = 0.5f
}
