package W0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in for Compose pieces the shrunk build merged under the name W0.f_2: y is Modifier.clip
 * (ClipKt), l the IntState value setter (SnapshotIntStateKt.setValue), q a set builder's build, each handed on.
 */
public final class f_2 {
    private f_2() {
    }

    /** modifier.clip(shape). */
    public static c0.o_2 y(Modifier modifier, Shape shape) {
        return c0.o_2.of(ClipKt.clip(c0.o_2.unwrap(modifier), shape));
    }

    /** state.value = value. */
    public static void l(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }

    /** build() of a buildSet builder (SetsKt's build, merged here). */
    public static java.util.Set q(e4.g_2 builder) {
        return builder.build();
    }
}
