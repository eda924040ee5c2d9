package app.editor

import app.ink.timeline.SessionValueLambda
import app.draw.BoxItem
import app.ink.ui.TouchSettings
import java.util.UUID

class WorkPruneTask(
  private val config: TouchSettings,
  private val sessionId: UUID?,
  private val repository: BoxItem,
) {
    suspend operator fun invoke(receiver: InputScope) {
        // One sessionId and repository feed the speed source and both callbacks. config.minCount
        // sets the pointer count needed for scale and rotation.
        runWithDispatcher(
            receiver,
            TrackCameraUpdater(
                config.minCount,
                SessionValueLambda(sessionId, 1, repository),
                NodeTransformLambda(sessionId, repository),
                NodeDrawLambda(sessionId, repository, 0),
            )
        )
    }
}
