package app.backup

import android.content.Context
import androidx.compose.runtime.MutableState
import app.backup2.BackupManager
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine the backup section launches (CreateBackupAction, ExportStateUpdater) as
 * `new RestoreRunner(manager, context, action, busy, status, completion)`: it runs the RestoreRunner
 * function with these arguments.
 */
class RestoreRunner(
    private val backupManager: BackupManager,
    private val context: Context,
    private val action: suspend () -> Result<Unit>,
    private val busyState: MutableState<Boolean>,
    private val statusState: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        RestoreRunner(backupManager, context, action, busyState, statusState)
}
