package w;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxKt under the shrunk build's name w.o_2:
 * a(modifier, composer, changed) is the content-less Box(modifier), e is maybeCachedBoxMeasurePolicy
 * (internal to Kotlin, public in bytecode), given as a z0.D_2.
 */
public final class o_2 {
    private o_2() {
    }

    /** Box(modifier). */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(c0.o_2.unwrap(modifier), composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static z0.D_2 e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new layout.PolicyValue(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
