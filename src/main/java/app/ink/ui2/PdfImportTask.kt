/*
 * Imports a PDF into a notebook: counts its pages on the IO dispatcher, maps PDF page 0 onto the
 * current note page, then inserts one new note page after it for each further PDF page and maps
 * each to its PDF index. An unreadable or empty PDF only shows a toast.
 */
package app.ink.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.ink.ui2.PdfPageCounter
import app.pdf.PdfPageStore
import app.draw.NotePage
import app.draw.PdfPageRef
import app.notebook.ui.NotebookUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PdfImportTask(
    private val context: Context,
    private val notebook: NotePage,
    private val uri: Uri,
) {
    suspend fun run() {
        val total = withContext(Dispatchers.IO) { PdfPageCounter(context, uri, null).invokeSuspend(Unit) as Int }
        if (total <= 0) { Toast.makeText(context, "تعذّرت قراءة ملف PDF", Toast.LENGTH_LONG).show(); return }
        // The current page shows PDF page 0; a new page is added for each further PDF page.
        PdfPageStore.put(notebook.id, PdfPageRef(uri.toString(), 0))
        // Example: a 3-page PDF creates two pages, mapped below to PDF pages 1 and 2.
        val created = (1 until total).map { NotePage(notebook.notebookId, null, 0, 0L, 28) }
        // If the current page is not found, indexOfFirst gives -1, so idx is 0 and the new pages
        // go first.
        val idx = NotebookUtils
            .pagesOf(notebook.notebookId).indexOfFirst { (it as NotePage).id == notebook.id } + 1
        if (created.isNotEmpty()) {
            val order = NotebookUtils
            .pagesOf(notebook.notebookId).toMutableList() as MutableList<NotePage>
            order.addAll(idx.coerceIn(0, order.size), created)
            created.forEach { NotebookUtils.addPageIfMissing(it) }
            NotebookUtils.updatePageOrder(order)
        }
        created.forEachIndexed { i, page ->
            PdfPageStore.put(page.id, PdfPageRef(uri.toString(), i + 1))
        }
    }

}
