package widgets;

/**
 * Stand-in name widgets.LazyLists for foundation's LazyColumn: lazyColumn hands on to t0.c_2.b, the
 * one stand-in of it (arguments in LazyColumn's order, then composer, changed flags and default mask).
 */
public final class LazyLists {
    private LazyLists() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        t0.c_2.b(modifier, state, contentPadding, reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
