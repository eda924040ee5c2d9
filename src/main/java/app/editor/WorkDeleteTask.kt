/*
 * Passes the input scope to TaskRunner.detectGestures with an ActionLambda built from the work id,
 * retain flag, mode and parent id.
 */
package app.editor

import java.util.UUID

class WorkDeleteTask(
  private val workId: UUID?,
  private val retain: Boolean,
  private val mode: Int,
  private val parentId: UUID?,
) {
    suspend operator fun invoke(receiver: InputScope) {
        TaskRunner.detectGestures(receiver, null, null, ActionLambda(workId, retain, mode, parentId))
    }
}
