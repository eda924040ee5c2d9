package app.mesh

import B4.y_2
import q.b_2
import q.c_2

/** Snaps [animator] to 1 and then animates it back to 0. */
class PulseCoroutine(
    val animator: b_2<Float, *>
) {
    suspend operator fun invoke(scope: y_2) {
        // Runs before the animation so every pulse starts from the same value.
        animator.e(1f)
        animator.c(0f, c_2.p(800))
    }
}
