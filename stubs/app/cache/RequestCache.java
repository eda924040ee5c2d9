package app.cache;

/**
 * Stand-in for Compose's text LruCache (androidx.compose.ui.text.caches) under the name
 * app.cache.RequestCache: the typeface request cache's results (16 entries, as the library's), handed on
 * to androidx.collection's LruCache.
 */
public final class RequestCache extends androidx.collection.LruCache<Object, Object> {
    public RequestCache() {
        super(16);
    }
}
