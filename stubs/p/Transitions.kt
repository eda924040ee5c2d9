/**
 * Stand-ins for Compose's EnterExitTransition internals under the shrunk build's names: p.z_2 is Slide
 * (offset lambda and spec), p.B_2 TransitionData (only the slide is read), p.t_2 and p.u_2 the enter
 * and exit transitions built from it (the real EnterTransition / ExitTransition, via slideIn /
 * slideOut, in [t_2.real] / [u_2.real]); p.o_2.a the default offset spring; p.i_2 the
 * AnimatedVisibilityScope a content lambda gets ([AnimatedScope] hands the real one on).
 */
package p

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset

class z_2(@JvmField val slideOffset: Q.T_2, @JvmField val animationSpec: q.S_2)

class B_2(
    @JvmField val fade: Any?,
    @JvmField val slide: z_2?,
    @JvmField val changeSize: Any?,
    @JvmField val hold: Boolean,
    @JvmField val effects: Any?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
)

class t_2(@JvmField val data: B_2) {
    @JvmField
    val real: EnterTransition = data.slide?.let { slideIn(it.animationSpec, it.slideOffset) } ?: EnterTransition.None
}

class u_2(@JvmField val data: B_2) {
    @JvmField
    val real: ExitTransition = data.slide?.let { slideOut(it.animationSpec, it.slideOffset) } ?: ExitTransition.None
}

object o_2 {
    /** The default spring of offset slides: StiffnessMediumLow to within IntOffset(1, 1). */
    @JvmField
    val a = q.S_2(spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, IntOffset(1, 1)))
}

interface i_2 : AnimatedVisibilityScope

class AnimatedScope(@JvmField val real: AnimatedVisibilityScope) : i_2, AnimatedVisibilityScope by real
