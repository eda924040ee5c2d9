package app.notebook

import app.draw.TextBox
import app.draw.Table
import app.draw.ImageBox
import selection.SelectionStore
import app.pdf.PdfPageStore
import java.util.UUID

/**
 * Pairs are copied in the map's insertion order, so the order callers add notebooks to idMap
 * decides the copy order.
 */
internal suspend fun ItemCopyJob(idMap: LinkedHashMap<UUID, UUID>) {
    for ((oldId, newId) in idMap) {
        NotebookOps.cloneNotebook(oldId, newId)
        val elements = SelectionStore.forNotebook(oldId).current().elements
        // Each copied element gets a fresh id, so the source and the copy never share element ids.
        elements.forEach { element ->
            val newEl = when (element) {
                is TextBox -> element.copy(id = UUID.randomUUID())
                is ImageBox -> element.copy(id = UUID.randomUUID())
                is Table -> element.copy(id = UUID.randomUUID())
            }
            SelectionStore.addElement(newId, newEl)
        }
        // The copy points at the same PDF URI as the source, and gets none when the source has
        // none.
        PdfPageStore.get(oldId)?.let { pdfUri -> PdfPageStore.put(newId, pdfUri) }
    }
}
