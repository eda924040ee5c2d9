package app.sync

import java.util.UUID

/**
 * Invoking delegates to PageCache.getPage for this page and returns its result.
 */
class PageDataRestoreTask(private val pageId: UUID) {
    suspend operator fun invoke(): InkStoreEvent = PageCache.getPage(pageId)
}
