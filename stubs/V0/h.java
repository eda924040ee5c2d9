package V0;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/** Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under the shrunk build's name V0.h: one value for each of the real enum's, in its order. */
public enum h {
    Ltr, Rtl;

    /** The value standing for the real direction. */
    public static h of(ResolvedTextDirection direction) {
        return values()[direction.ordinal()];
    }
}
