package app.sync

import app.draw.NotePage
import app.draw.Notebook
import kotlin.coroutines.Continuation

/**
 * The queued write of a notebook made in the folder screen together with its first page, in the
 * shape the Java caller builds it: `new DatabaseCleanup(notebook, page, null, 1)`, the continuation
 * unused. Both rows are written by the one block, under the notebook's key.
 */
class DatabaseCleanup(
    private val notebook: Notebook,
    private val page: NotePage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        DataSync.db.notebookDao().upsert(notebook.toEntity())
        DataSync.db.pageDao().upsert(page.toEntity())
    }
}
