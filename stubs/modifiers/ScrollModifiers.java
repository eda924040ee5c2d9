package modifiers;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation's Modifier.verticalScroll and rememberScrollState
 * (ScrollKt) under the invented name modifiers.ScrollModifiers, handing on to the real ones
 * (defaults as the real ones give them: enabled, no fling behaviour of its own, not reversed).
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** modifier.verticalScroll(state). */
    public static c0.o_2 verticalScroll(Modifier modifier, ScrollState state) {
        return c0.o_2.of(ScrollKt.verticalScroll(c0.o_2.unwrap(modifier), state, true, null, false));
    }

    /** rememberScrollState() (the Java passes the composer only). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** modifier.horizontalScroll(state). */
    public static c0.o_2 horizontalScroll(Modifier modifier, ScrollState state) {
        return c0.o_2.of(ScrollKt.horizontalScroll(c0.o_2.unwrap(modifier), state, true, null, false));
    }
}
