package app.export

import app.ink.timeline.PlaybackController
import app.platform.TaggedAdapter
import app.state.Callback
import kotlinx.coroutines.delay

private suspend fun positionWatcher(
    controller: PlaybackController,
    settings: TaggedAdapter,
    running: Callback<Boolean>,
) {
    while (running.value && controller.clock.get() < settings.target.durationMs) {
        // Advances the clock by 50 ms every 50 ms delay until running is cleared or the duration
        // is reached.
        controller.seekTo(controller.clock.get() + 50L)
        delay(50L)
    }
    // Clears running only when the end was reached, not when stopped from outside.
    if (controller.clock.get() >= settings.target.durationMs) running.value = false
}
