/*
 * A suspendable task whose invoke restores the latest backup through the BackupManager passed to
 * the secondary constructor. Its other methods act directly on DataSync.db: folders are deleted or
 * inserted, and notebooks and pages are inserted. setSyncPaused closes the sync queue before
 * checkpointing the WAL.
 */
package app.backup

import app.backup2.BackupManager
import app.backup2.BackupManager as SyncManager
import app.draw.Folder
import app.draw.Notebook
import app.draw.NotePage
import app.sync.toEntity
import app.entity.FolderEntity
import app.sync.DataSync

class DatabaseWriteTask() : suspend () -> Result<Unit> {
    /**
     * Stays null unless the secondary constructor runs, so invoke throws NullPointerException on
     * an instance built with the primary constructor.
     */
    private var manager: BackupManager? = null

    // Java builds the task as (manager, completion, kind) and runs it as RestoreRunner's action: kind
    // 0, the only one made, undoes the last restore (backupAll).
    constructor(manager: BackupManager, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this() {
        // Only the manager is kept, and completion and kind are not stored.
        this.manager = manager
    }

    override suspend fun invoke(): Result<Unit> = backupAll(manager!!)

    suspend fun backupAll(usageTask: BackupManager): Result<Unit> = usageTask.restoreLatest()

    suspend fun setSyncPaused(usageTask: SyncManager) {
        // The queue is flagged closed before the checkpoint is awaited.
        DataSync.syncQueue.closed = true
        usageTask.checkpointWal()
    }

    suspend fun deleteFolder(usageTask: String) {
        val db = DataSync.db
        // The folder row goes first, then its notebooks and then the folders whose parent id
        // matches.
        db.folderDao().deleteById(usageTask)
        db.notebookDao().deleteByFolderId(usageTask)
        db.folderDao().deleteByParentId(usageTask)
    }

    suspend fun saveFolder(usageTask: Folder) {
        val db = DataSync.db
        // Ids are stored as strings, a null parentId stays null, and style is saved by its enum
        // name.
        db.folderDao().insert(
            FolderEntity(
                usageTask.id.toString(),
                usageTask.name,
                usageTask.parentId?.toString(),
                usageTask.color,
                usageTask.icon,
                usageTask.order,
                usageTask.createdAt,
                usageTask.style.name,
                usageTask.hidden,
                usageTask.locked,
                usageTask.paperTemplate,
                usageTask.pageNumbers,
                usageTask.pageNumberPos
            )
        )
    }

    suspend fun saveNotebook(usageTask: Notebook) {
        val db = DataSync.db
        db.notebookDao().insert(usageTask.toEntity())
    }

    suspend fun saveNotePage(untilIndex: NotePage) {
        val db = DataSync.db
        db.pageDao().insert(untilIndex.toEntity())
    }

    suspend fun <T> runTask(usageTask: suspend () -> T): T = usageTask()
}
