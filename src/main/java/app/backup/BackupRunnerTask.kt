package app.backup

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.backup2.BackupManager
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine the backup section launches when a file is picked (SelectionCallback) as
 * `new BackupRunner(context, uri, manager, busy, status, completion)`: it runs the BackupRunner
 * function with these arguments.
 */
class BackupRunner(
    private val context: Context,
    private val uri: Uri,
    private val backupManager: BackupManager,
    private val busyState: MutableState<Boolean>,
    private val statusState: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        BackupRunner(context, uri, backupManager, busyState, statusState)
}
