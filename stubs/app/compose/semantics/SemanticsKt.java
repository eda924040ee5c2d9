package app.compose.semantics;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the readable name
 * app.compose.semantics.SemanticsKt: semantics hands on to I0.k_2.a.
 */
public final class SemanticsKt {
    private SemanticsKt() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static c0.o_2 semantics(Modifier m, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return I0.k_2.a(m, mergeDescendants, properties);
    }
}
