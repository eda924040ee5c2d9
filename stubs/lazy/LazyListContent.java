package lazy;

/**
 * Stand-in for Compose's LazyListScope under the readable name lazy.LazyListContent: an alias that x.g_2, the
 * one wrapper of the real scope, implements (its items wraps the item content's scope and composer).
 */
public interface LazyListContent extends androidx.compose.foundation.lazy.LazyListScope {
}
