package app.sync

import java.util.UUID

/**
 * PageCache's memory: the cached snapshots, the pages with unsaved edits, and the open pages
 * with their session counts. Guarded by synchronizing on the holder itself.
 */
class PageMemory {
    val pages = HashMap<UUID, PageSnapshot>()
    val dirty = HashSet<UUID>()
    val refCounts = HashMap<UUID, Int>()
    val loading: Set<UUID> get() = refCounts.keys

    fun snapshotOf(pageId: UUID): PageSnapshot? = synchronized(this) { pages[pageId] }
}
