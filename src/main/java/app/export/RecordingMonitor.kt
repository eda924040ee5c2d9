package app.export

import app.ink.timeline.PlaybackController
import app.ink.timeline.PlaybackMode
import app.state.ClockState
import kotlinx.coroutines.delay

private suspend fun recordingMonitor(
    controller: PlaybackController,
    positionState: ClockState,
) {
    while (controller.mode() == PlaybackMode.Recording) {
        // Polls the recording clock every 500 ms while recording.
        positionState.set(controller.recordingClock.now())
        delay(500L)
    }
    // One last read, so a pause shows the exact stop time rather than a value up to 500 ms old.
    if (controller.mode() == PlaybackMode.Paused) {
        positionState.set(controller.recordingClock.now())
    }
}
