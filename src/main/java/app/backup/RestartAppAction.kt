/*
 * Runs the action and, on success or whenever backupManager.restoring is set, relaunches the app
 * in a cleared task and exits the process.
 */
package app.backup

import android.content.Context
import android.content.Intent
import app.backup2.BackupManager
import app.crash.CrashLogger

suspend fun RestartAppAction(backupManager: BackupManager, context: Context, action: suspend () -> Result<Unit>): Result<Unit> {
    val result = runCatching { action().getOrThrow() }

    // A failure returns early only when no restore is in progress.
    if (result.isFailure && !backupManager.restoring) return result

    with(context) {
        val launch = packageManager.getLaunchIntentForPackage(packageName)
        launch?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        if (launch != null) startActivity(launch)
        CrashLogger.notifyListeners()
        Runtime.getRuntime().exit(0)
    }
    return result
}
