package selection

import app.draw.NotePage
import app.notebook.ItemCopyJob
import app.notebook.ui.NotebookUtils
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine the page overview launches to duplicate the picked pages (BranchAction's default
 * kind, as `new SelectionTask(notebookId, selected, completion)`): each picked page of the notebook
 * gets a copy right after it (same template, background and title, a new id and creation time),
 * ItemCopyJob copies each page's ink, elements and PDF to its copy, then the notebook's pages are
 * renumbered: a copy's thumbnail, shown before its ink was copied, reads it again as its page changes.
 */
class SelectionTask(
    private val notebookId: UUID,
    private val selected: Set<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pages = ArrayList<NotePage>()
        val idMap = LinkedHashMap<UUID, UUID>()
        @Suppress("UNCHECKED_CAST")
        for (page in NotebookUtils.pagesOf(notebookId) as List<NotePage>) {
            pages.add(page)
            if (page.id in selected) {
                // Mask 60 keeps template, order, background and title.
                val copy = NotePage.copy(page, UUID.randomUUID(), null, 0, 0L, null, System.currentTimeMillis(), 60)
                NotebookUtils.addPageIfMissing(copy)
                pages.add(copy)
                idMap[page.id] = copy.id
            }
        }
        ItemCopyJob(idMap)
        NotebookUtils.updatePageOrder(pages)
    }
}
