/*
 * Moves playback forward in 50 ms steps while a running flag stays true and the clock is short of
 * the project's duration. PositionWatcher holds the loop's inputs, and p starts positionWatcher as
 * a coroutine body with the continuation it is given.
 */
package app.export

import app.ink.timeline.PlaybackController
import app.ink.timeline.TimelineProject
import app.platform.TaggedAdapter
import app.state.Callback
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun positionWatcher(
    controller: PlaybackController,
    settings: TaggedAdapter,
    running: Callback<Boolean>,
) {
    // The duration is read again from settings.target on each pass, and the cast throws if target
    // is not a TimelineProject.
    while (running.value && controller.clock.get() < (settings.target as TimelineProject).durationMs) {
        controller.seekTo(controller.clock.get() + 50L)
        delay(50L)
    }
    // The flag is cleared only when the end was reached, not when the loop stopped because the
    // flag was already false.
    if (controller.clock.get() >= (settings.target as TimelineProject).durationMs) running.value = false
}

/** The reader screen's effect (controller, lesson, playing flag, completion): p runs positionWatcher. */
class PositionWatcher(
    private val controller: PlaybackController,
    private val settings: TaggedAdapter,
    private val running: Callback<Any?>,
    completion: Any?,
) : q4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun p(p1: Any?, p2: Any?): Any? =
        suspend { positionWatcher(controller, settings, running as Callback<Boolean>) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
