package lazy;

/**
 * Stand-in for Compose's LazyListScope under the readable name lazy.LazyListContent: an alias that x.g_2, the
 * one wrapper of the real scope, implements (its items wraps the item content's scope and composer); it takes
 * lazy.ListScope's items with a composable lambda (Y.a_2) as the item content.
 */
public interface LazyListContent extends ListScope {
}
