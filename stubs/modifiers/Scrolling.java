package modifiers;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation's Modifier.horizontalScroll (it scrolls a row) and
 * rememberScrollState under the invented name modifiers.Scrolling; rememberScroll hands on to
 * ScrollModifiers.rememberScrollState.
 */
public final class Scrolling {
    private Scrolling() {
    }

    /** modifier.horizontalScroll(state). */
    public static c0.o_2 scroll(Modifier modifier, ScrollState state) {
        return c0.o_2.of(ScrollKt.horizontalScroll(c0.o_2.unwrap(modifier), state, true, null, false));
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }
}
