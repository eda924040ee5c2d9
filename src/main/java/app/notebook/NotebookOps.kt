/*
 * Copies a notebook's cached page layers and reorders its pages. cloneNotebook reads the cached
 * snapshot, gives every group and layer a fresh id, and rewrites the stroke and group references
 * through those maps. It then caches the result under the new id. moveItems takes the selected
 * pages out, reinserts them as one block at the requested position, and always writes the order
 * back.
 */
package app.notebook

import app.sync.PageLoaded as SnapshotData
import app.sync.PageCache
import app.sync.PageSnapshot
import app.notebook.ui.NotebookUtils as PageOrder
import app.draw.InkStroke
import app.draw.Layer
import app.draw.LayerGroup
import app.draw.NotePage
import java.util.UUID

object NotebookOps {
    suspend fun cloneNotebook(notebookId: UUID, newNotebookId: UUID) {
        // Anything other than a loaded snapshot, including a missing entry, leaves the new
        // notebook without cached pages.
        val pages = (PageCache.getPage(notebookId) as? SnapshotData)?.snapshot
            ?: return
        // Nothing to copy unless some layer has strokes.
        if (pages.layers.none { it.strokes.isNotEmpty() }) return

        // Both id maps are filled before any copy, so every layer can find its new group id and
        // the active layer its new id.
        val groupIdMap = HashMap<UUID, UUID>()
        pages.groups.forEach { group ->
            groupIdMap[group.id] = UUID.randomUUID()
        }

        val layerIdMap = HashMap<UUID, UUID>()
        pages.layers.forEach { layer ->
            layerIdMap[layer.id] = UUID.randomUUID()
        }

        val newLayers = pages.layers.map { layer ->
            val newLayerId = layerIdMap[layer.id]!!
            // A layer whose group is not in the groups list ends up with a null group.
            val newGroupId = layer.groupId?.let { oldGroupId ->
                groupIdMap[oldGroupId]
            }
            Layer.copy(
                layer, newLayerId, false, 0f, false,
                layer.strokes.map { stroke ->
                    InkStroke.copy(stroke, UUID.randomUUID(), newLayerId, null, null, false, false, 0x6c)
                },
                newGroupId, null, false, 0x19c,
            )
        }

        // With no active layer, the copy of the first layer is chosen. Layers cannot be empty here
        // because the stroke check returned earlier.
        val newActiveLayerId = pages.activeLayerId?.let { oldActiveId ->
            layerIdMap[oldActiveId]
        } ?: newLayers.firstOrNull()?.id

        val newGroups = pages.groups.map { group ->
            LayerGroup.copy(group, groupIdMap[group.id]!!, false, false, 12)
        }

        val newPageSnapshot = PageSnapshot(
            newLayers,
            newGroups,
            newActiveLayerId,
        )
        PageCache.cachePage(newNotebookId, newPageSnapshot)
    }

    /**
     * Moves the pages whose ids are in the set to sit before the page at the given index.
     */
    @JvmStatic fun moveItems(notebookId: UUID, ids: Set<UUID>, index: Int) {
        @Suppress("UNCHECKED_CAST")
        var pages = PageOrder.pagesOf(notebookId) as List<NotePage>
        val indices = pages.indices.filter { ids.contains(pages[it].id) }.toSet()
        // Sorting keeps the moved pages in their original relative order.
        val validIndices = indices.filter { it >= 0 && it < pages.size }.sorted()
        // With no match, or with every page selected, the order is written back unchanged.
        if (validIndices.isNotEmpty() && validIndices.size != pages.size) {
            val movedItems = validIndices.map { pages[it] }
            val remaining = pages.filterIndexed { i, _ -> i !in validIndices }
            // A negative index counts as 0, and an index past the end gives a null target.
            val targetId = pages.getOrNull(if (index < 0) 0 else index)
            // Example: pages A B C D E, ids {B, D}, index 3 targets D, which is moved itself, so
            // the next kept page is E. With remaining A C E, the block goes in at 2, giving A C B
            // D E.
            val insertIndex = if (index >= pages.size) {
                remaining.size
            } else if (targetId == null) {
                remaining.size
            } else if (index.coerceAtLeast(0) in validIndices) {
                // The target page is moved itself: insert before the next page that stays.
                val nextKept = (index.coerceAtLeast(0) until pages.size).firstOrNull { it !in validIndices }
                if (nextKept == null) {
                    remaining.size
                } else {
                    remaining.indexOfFirst { it === pages[nextKept] }.takeIf { it >= 0 } ?: remaining.size
                }
            } else {
                // Identity comparison works because remaining holds the same page objects as
                // pages.
                remaining.indexOfFirst { it === targetId }.takeIf { it >= 0 } ?: remaining.size
            }
            pages = ArrayList(remaining).apply {
                addAll(insertIndex, movedItems)
            }
        }
        PageOrder.updatePageOrder(pages)
    }
}
