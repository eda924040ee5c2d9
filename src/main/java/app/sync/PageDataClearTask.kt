package app.sync

import app.draw.NotePage
import java.util.UUID

/**
 * Invoking delegates to PageCache.loadPage for this page and returns its result, which may be
 * null.
 */
class PageDataClearTask(private val pageId: UUID) {
    suspend operator fun invoke(): NotePage? = PageCache.loadPage(pageId)
}
