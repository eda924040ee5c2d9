package loading

import androidx.compose.runtime.MutableState
import app.backup.DeleteOldBackup
import app.backup2.BackupManager
import kotlinx.coroutines.CoroutineScope

/**
 * The block SwitchAction (kind 3) launches once deleting the old backup data is confirmed:
 * [DeleteOldBackup] with the busy and status states. The last argument, the completion, is not needed here.
 */
class RefreshTask(
    private val backupManager: BackupManager,
    private val busyState: Any,
    private val statusState: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        DeleteOldBackup(backupManager, busyState as MutableState<Boolean>, statusState as MutableState<String?>)
}
