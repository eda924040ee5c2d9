package app.compose.foundation;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingKt under the readable name
 * app.compose.foundation.PaddingKt: hands on to androidx.compose.foundation.layout.a_2 (Dp as
 * Floats; a $default call's set mask bit leaves that side 0). Modifiers come back as c0.o_2.
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(all). */
    public static c0.o_2 padding(Modifier m, float all) {
        return androidx.compose.foundation.layout.a_2.k(m, all);
    }

    /** padding(horizontal, vertical). */
    public static c0.o_2 padding(Modifier m, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.a_2.l(m, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the default mask. */
    public static c0.o_2 padding$default(Modifier m, float horizontal, float vertical, int mask) {
        return androidx.compose.foundation.layout.a_2.m(m, horizontal, vertical, mask);
    }
}
