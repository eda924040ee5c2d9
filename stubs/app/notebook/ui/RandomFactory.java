package app.notebook.ui;

/**
 * Stand-in name app.notebook.ui.RandomFactory for foundation's LazyColumn (and Kotlin's Random(seed), create): lazyColumn hands on to t0.c_2.b, the
 * one stand-in of it (arguments in LazyColumn's order, then composer, changed flags and default mask).
 */
public final class RandomFactory {
    private RandomFactory() {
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

    /** Kotlin's Random(seed), as random.RandomSource. */
    public static random.RandomSource create(int seed) {
        return new random.RandomSource(seed);
    }
}
