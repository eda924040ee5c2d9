package app.sync

import java.util.UUID

/**
 * Invoking delegates to PageCache.loadPage for this page and returns its result.
 */
class PageDataClearTask(private val pageId: UUID) {
    suspend operator fun invoke(): InkStoreEvent = PageCache.loadPage(pageId)
}
