/*
 * Runs a TrackStateBlock on the input scope through runWithDispatcher. The block combines three
 * parts at default priority: an ActionLambda over the tracker, TrackMetrics fed by the threshold
 * and the speed, distance, cadence and altitude states, and a BranchAction over the start and end
 * states.
 */
package app.editor

import app.ink.timeline.ActionLambda
import app.state.Callback

class TrackStateLoader(
  private val tracker: PanelMetrics,
  private val startState: Callback<Long?>,
  private val endState: Callback<Unit?>,
  private val threshold: Float,
  private val speedState: Callback<Float>,
  private val distanceState: Callback<Float>,
  private val cadenceState: Callback<Float>,
  private val altitudeState: Callback<Float>,
) {
    suspend operator fun invoke(receiver: InputScope) {
        runWithDispatcher(
            receiver,
            TrackStateBlock(
                ActionLambda(3, tracker),
                TrackMetrics(tracker, threshold, speedState, distanceState, cadenceState, altitudeState),
                BranchAction(startState, tracker, endState, 1),
                Priority.Default,
                null,
            )
        )
    }
}
