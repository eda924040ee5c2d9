package app.sync

/** What [PageCache.getPage] gives back for a page. */
sealed interface InkStoreEvent

/** The page's ink. */
data class PageLoaded(val snapshot: PageSnapshot) : InkStoreEvent

/** The page has no stored ink. */
object InkMode : InkStoreEvent

/** The page's ink could not be read; saves over it are refused. */
object PageBlocked : InkStoreEvent
