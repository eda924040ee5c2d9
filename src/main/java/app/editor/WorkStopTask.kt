package app.editor

import app.draw.BoxItem
import java.util.UUID

class WorkStopTask(
  private val id: UUID?,
  private val repository: BoxItem,
) {
    suspend operator fun invoke(receiver: InputScope) {
        // This matches WorkCancelAllTask except that NodeDrawLambda receives 2.
        TaskRunner.detectGestures(receiver, null, null, NodeDrawLambda(id, repository, 2))
    }
}
