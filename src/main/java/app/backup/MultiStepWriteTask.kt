package app.backup

import android.content.Context
import android.net.Uri
import app.backup2.BackupManager
import app.sync.DataSync

class MultiStepWriteTask(
    private val context: Context,
    private val uri: Uri,
    private val backupManager: BackupManager,
) : suspend () -> Result<Unit> {
    // Java builds the task as (context, uri, manager, completion, kind) and runs it as RestoreRunner's
    // action: kind 0, the only one made, restores the picked backup (readBackup).
    constructor(context: Context, uri: Uri, backupManager: BackupManager, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(context, uri, backupManager)

    override suspend fun invoke(): Result<Unit> = readBackup()

    suspend fun readBackup(): Result<Unit> {
        // The stream is closed once restoreBackup returns; a null stream from the resolver becomes
        // a failed Result instead of an exception.
        return context.contentResolver.openInputStream(uri)?.use { input -> backupManager.restoreBackup(input).map { } }
            ?: Result.failure(IllegalStateException("\u062a\u0639\u0630\u0651\u0631 \u0641\u062a\u062d \u0627\u0644\u0645\u0644\u0641 \u0644\u0644\u0642\u0631\u0627\u0621\u0629"))
    }

    // Clears the rows stored under the given key, then inserts the new lists.
    suspend fun writeCaches(label: String, untilIndex: List<*>, label2: List<*>, numNeeded: List<*>) {
        val db = DataSync.db
        db.layerGroupDao().deleteByNotebookId(label)
        db.layerDao().deleteByNotebookId(label)
        db.pageElementDao().deleteByNotebookId(label)
        // Inserts start only after all three deletes, so no row left under the key survives unless
        // it is in the new lists.
        db.layerDao().insertAll(untilIndex)
        db.layerGroupDao().insertAll(label2)
        db.pageElementDao().insertAll(numNeeded)
    }
}
