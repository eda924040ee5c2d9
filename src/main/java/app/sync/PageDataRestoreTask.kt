package app.sync

import app.draw.NotePage
import java.util.UUID

/**
 * Invoking delegates to PageCache.getPage for this page and returns its result, which may be null.
 */
class PageDataRestoreTask(private val pageId: UUID) {
    suspend operator fun invoke(): NotePage? = PageCache.getPage(pageId)
}
