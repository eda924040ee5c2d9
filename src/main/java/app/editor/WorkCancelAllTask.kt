package app.editor

import app.draw.BoxItem
import java.util.UUID

class WorkCancelAllTask(
  private val id: UUID?,
  private val repository: BoxItem,
) {
    suspend operator fun invoke(receiver: InputScope) {
        // This differs from WorkStopTask only in the NodeDrawLambda argument, 1.
        TaskRunner.detectGestures(receiver, null, null, NodeDrawLambda(id, repository, 1))
    }
}
