package app.compose.foundation;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt under the readable name
 * app.compose.foundation.SizeKt: hands on to androidx.compose.foundation.layout.c_2 (and WidthIn for
 * widthIn). Dp arguments come as Floats; a $default call's mask leaves the bound of each set bit
 * (bit 0 min, bit 1 max) unspecified. Modifiers come back as c0.o_2.
 */
public final class SizeKt {
    /** Modifier.fillMaxSize(). */
    public static final c0.o_2 FillWholeMaxSize = androidx.compose.foundation.layout.c_2.c;

    private SizeKt() {
    }

    /** fillMaxWidth(fraction). */
    public static c0.o_2 fillMaxWidth(Modifier m, float fraction) {
        return androidx.compose.foundation.layout.c_2.b(m, fraction);
    }

    /** height(value.dp). */
    public static c0.o_2 height(Modifier m, float height) {
        return androidx.compose.foundation.layout.c_2.d(m, height);
    }

    /** heightIn(min, max) with the default mask. */
    public static c0.o_2 heightIn$default(Modifier m, float min, float max, int mask) {
        return androidx.compose.foundation.layout.c_2.f(m, min, max, mask);
    }

    /** widthIn(min, max) with the default mask. */
    public static c0.o_2 widthIn$default(Modifier m, float min, float max, int mask) {
        return WidthIn.widthIn(m, min, max, mask);
    }
}
