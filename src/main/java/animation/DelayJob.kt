/*
 * Suspends for durationMillis through the target's animation delay.
 */
package animation

class DelayJob(
    private val target: AnimationTarget,
    private val durationMillis: Long,
) {
    suspend fun run() {
        target.animation.delay(durationMillis)
    }
}
