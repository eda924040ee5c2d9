@file:JvmName("PageDelete")

package app.export.ui

import app.collections.MutableCollections
import app.draw.NotePage
import app.notebook.NotebookStore
import app.notebook.UndoableIdAction
import app.notebook.ui.NotebookUtils
import app.sync.DataSync
import app.sync.RecordOperation
import java.util.UUID

/**
 * Deletes the page under the reader from the notebook's [pages], the way the page list deletes its
 * selection: the page's caches are dropped, it leaves the store, a sync record keyed "page:<id>" is
 * queued and the remaining pages are renumbered. A notebook's only page is kept, as the list keeps
 * one when every page is selected.
 */
fun PageNavigator.deletePage(notebookId: UUID, pages: List<*>) {
    if (pages.size < 2) return
    val page = pages.getOrNull(currentPage()) as NotePage? ?: return
    NotebookUtils.evictPage(page.id)
    @Suppress("UNCHECKED_CAST")
    MutableCollections.removeAll(NotebookStore.pages, UndoableIdAction(page.id, 3) as (Any?) -> Boolean)
    DataSync.syncQueue.enqueueKeyed("page:" + page.id, RecordOperation(page.id, null, 4))
    NotebookUtils.updatePageOrder(NotebookUtils.pagesOf(notebookId) as List<NotePage>)
}
