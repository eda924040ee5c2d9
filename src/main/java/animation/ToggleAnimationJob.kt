/*
 * Runs the target's animation with animate(0, duration) when fadeIn is false, and the swapped
 * arguments otherwise.
 */
package animation

class ToggleAnimationJob(
    private val fadeIn: Boolean,
    private val target: AnimationTarget,
    private val durationMillis: Long,
) {
    suspend fun run() {
        val animation = target.animation
        if (!fadeIn) {
            animation.animate(0L, durationMillis)
        } else {
            animation.animate(durationMillis, 0L)
        }
    }
}
