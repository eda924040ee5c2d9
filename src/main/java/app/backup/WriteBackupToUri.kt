/*
 * Writes a backup through the URI's output stream, wrapping any thrown error in a failed Result.
 */
package app.backup

import android.content.Context
import android.net.Uri
import app.backup2.BackupManager

suspend fun WriteBackupToUri(context: Context, uri: Uri, backupManager: BackupManager): Result<Int> = runCatching {
    val stream = context.contentResolver.openOutputStream(uri)
        ?: error("تعذّر فتح الملف للكتابة")

    // use closes the stream even when getOrThrow rethrows writeBackup's failure.
    stream.use { backupManager.writeBackup(it).getOrThrow() }
}
