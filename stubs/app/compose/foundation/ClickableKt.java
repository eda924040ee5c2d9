package app.compose.foundation;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.ClickableKt under the readable name
 * app.compose.foundation.ClickableKt: clickable$default hands on to androidx.compose.foundation.a_2.e
 * (mask bit 0 enabled, 1 onClickLabel, 2 role take their defaults), the role as I0.f_2.
 */
public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the default mask. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static c0.o_2 clickable$default(Modifier m, boolean enabled, String onClickLabel, app.compose.semantics.ClickRole role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return androidx.compose.foundation.a_2.e(m, enabled, onClickLabel, role == null ? null : new I0.f_2(role.value), onClick, mask);
    }
}
