/*
 * Copies the recording clock into a position state twice a second while the controller is
 * recording. TimerEffect holds the controller and the state, and both p and invoke start
 * recordingMonitor as a coroutine body.
 */
package app.export

import app.ink.timeline.PlaybackController
import app.ink.timeline.PlaybackMode
import app.state.ClockState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun recordingMonitor(
    controller: PlaybackController,
    positionState: ClockState,
) {
    while (controller.mode() == PlaybackMode.Recording) {
        positionState.set(controller.recordingClock.now())
        // Between readings the state can trail the real clock by up to 500 ms.
        delay(500L)
    }
    // A pause gets one last reading so the shown time matches where recording stopped; any other
    // mode keeps the last polled value.
    if (controller.mode() == PlaybackMode.Paused) {
        positionState.set(controller.recordingClock.now())
    }
}

/** The recorder bar's timer effect (controller, elapsed time, completion): p runs recordingMonitor. */
class TimerEffect(
    private val controller: PlaybackController,
    private val positionState: ClockState,
    completion: Any?,
) : q4.e_2, functions.BiAction {
    @Suppress("UNCHECKED_CAST")
    override fun p(p1: Any?, p2: Any?): Any? =
        suspend { recordingMonitor(controller, positionState) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    override fun invoke(p1: Any?, p2: Any?): Any? = p(p1, p2)
}
