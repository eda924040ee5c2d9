package lazy;

/**
 * Stand-in for Compose's LazyListScope under the readable name lazy.LazyListScope: an alias that x.g_2, the
 * one wrapper of the real scope, implements (its items wraps the item content's scope and composer); it is a
 * lazy.ListScope, whose items takes a composable lambda (Y.a_2).
 */
public interface LazyListScope extends ListScope {
}
