package w;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.foundation.layout's SpacerKt.Spacer and
 * BoxWithConstraintsKt.BoxWithConstraints under the shrunk build's name w.c_2. Both hand on to the
 * real composables; BoxWithConstraints' content gets the composer stand-in and a w.s_2 scope.
 */
public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier). */
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(c0.o_2.unwrap(modifier), composer, 0);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints,
            Function3<Object, Object, Object, ?> content, Composer composer, int changed, int defaults) {
        Function3<BoxWithConstraintsScope, Composer, Integer, Unit> wrapped = (scope, c, ch) -> {
            content.invoke(scope instanceof s_2 ? scope : new s_2(scope),
                    Q.p_2.of(c), ch);
            return Unit.INSTANCE;
        };
        BoxWithConstraintsKt.BoxWithConstraints(modifier == null ? null : c0.o_2.unwrap(modifier),
                contentAlignment, propagateMinConstraints, wrapped, composer, changed, defaults);
    }

    /** BoxWithConstraints called without a default mask: a null modifier or alignment takes its default. */
    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints,
            Function3<Object, Object, Object, ?> content, Composer composer, int changed) {
        a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed,
                (modifier == null ? 1 : 0) | (contentAlignment == null ? 2 : 0));
    }
}
