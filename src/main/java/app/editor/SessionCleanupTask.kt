package app.editor

import app.ink.ui.MultiActionLambda
import app.draw.BoxItem

class SessionCleanupTask(
  private val database: (Any.() -> Unit)?,
  private val repository: BoxItem,
) {
    /**
     * database may be null and is handed to MultiActionLambda as is.
     */
    suspend operator fun invoke(receiver: InputScope) { Jobs.detectGestures(receiver, null, MultiActionLambda(database, 1, repository)) }
}
