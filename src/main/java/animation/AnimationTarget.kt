package animation

/**
 * What DelayJob and ToggleAnimationJob run on: a target with its animation object. Nothing in the
 * recovered files makes one, so only the members the jobs call are named here.
 */
interface AnimationTarget {
    val animation: Animation

    interface Animation {
        /** Waits for the given time on the animation's clock. */
        suspend fun delay(millis: Long)

        /** Runs the animation between the two time points; the toggle swaps them for a fade-in. */
        suspend fun animate(fromMillis: Long, toMillis: Long)
    }
}
