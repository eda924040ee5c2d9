/*
 * When run, queues a DatabaseCopyCoroutine for this manager and file on DataSync's sync queue.
 */
package app.backup2

import app.sync.DataSync
import java.io.File

class FileCleanupCoroutine(
    private val cache: BackupManager,
    private val file: File
) {
    suspend fun run() {
        DataSync.syncQueue.submit(DatabaseCopyCoroutine(cache, file, null, 0) as suspend () -> Unit)
    }
}
