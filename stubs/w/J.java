package w;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the composed-modifier factories of androidx.compose.foundation.layout's
 * WindowInsetsPadding.android.kt (a shrunk lambda group: new J(arity 3, id)) under the shrunk build's
 * name w.J; handed to c0.a_2.b (Modifier.composed). The ids are read in the file's order of the
 * paddings the app uses: 3 statusBarsPadding, 4 imePadding, 5 navigationBarsPadding. Each gives
 * the real padding modifier (itself composed, so materialize resolves it).
 */
public final class J implements Function3<Object, Object, Object, Object> {
    private final int arity;
    private final int id;

    public J(int arity, int id) {
        this.arity = arity;
        this.id = id;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Modifier base = c0.o_2.unwrap((Modifier) modifier);
        switch (id) {
            case 3:
                return WindowInsetsPadding_androidKt.statusBarsPadding(base);
            case 4:
                return WindowInsetsPadding_androidKt.imePadding(base);
            case 5:
                return WindowInsetsPadding_androidKt.navigationBarsPadding(base);
            default:
                throw new IllegalStateException("w.J(" + arity + ", " + id + ")");
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof J && ((J) other).arity == arity && ((J) other).id == id;
    }

    @Override
    public int hashCode() {
        return arity * 31 + id;
    }
}
