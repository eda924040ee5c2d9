/*
 * Calls LazyLayout with mask 0: every argument is used as given.
 */
package foundation;

/** Stand-in for foundation's LazyLayout composable under the name foundation.LayoutHelpers.lazyLayout (no default mask). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void lazyLayout(kotlin.jvm.functions.Function0 itemProvider, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState, kotlin.jvm.functions.Function2 measurePolicy,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer,
                changed, 0);
    }
}
