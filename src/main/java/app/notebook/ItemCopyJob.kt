/*
 * Duplicates each notebook in the id map under its new id. It copies the ink layers through
 * NotebookOps.cloneNotebook, then every stored item, then the PDF link. A LinkedHashMap keeps
 * insertion order, so copies run in the order the ids were added.
 */
package app.notebook

import app.draw.TextBox
import app.draw.Table
import app.draw.ImageBox
import app.backup2.SelectionStore
import app.draw.BoxItem
import app.pdf.PdfPageStore
import java.util.UUID

internal suspend fun ItemCopyJob(idMap: LinkedHashMap<UUID, UUID>) {
    for ((oldId, newId) in idMap) {
        NotebookOps.cloneNotebook(oldId, newId)
        val elements = SelectionStore.itemsFor(oldId)
        // TextBox, ImageBox and Table copies get a fresh id. Any other item is added as the same
        // object, so it keeps its old id.
        elements.forEach { element ->
            val newEl = when (element) {
                is TextBox -> TextBox.copy(element, UUID.randomUUID(), 0f, 0f, 0f, 0f, 0f, null, 0f, 0L, false, false, null, null, null, 0x3ffe)
                is ImageBox -> ImageBox.copy(element, UUID.randomUUID(), 0f, 0f, 0f, 0f, 0f, 0x3e)
                is Table -> Table.copy(element, UUID.randomUUID(), 0f, 0f, 0f, 0f, 0f, 0, 0, null, null, null, false, 0x1ffe)
                else -> element as BoxItem
            }
            SelectionStore.add(newId, newEl)
        }
        // Only an existing PDF mapping is copied, so a notebook without one gets none.
        PdfPageStore.get(oldId)?.let { pdfUri -> PdfPageStore.put(newId, pdfUri) }
    }
}
