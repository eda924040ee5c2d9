package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for modifier functions of androidx.compose.ui under the shrunk build's name c0.a_2:
 * b = Modifier.composed(factory) and d = materialize (ComposedModifierKt), e = Modifier.zIndex
 * (ZIndexModifierKt). Each hands on to the real one and gives back a c0.o_2.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * modifier.composed(factory), no inspector info. The factory (a Java Function3 of modifier,
     * composer, changed) is called with the composer stand-in, since the Java casts it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static o_2 b(Modifier modifier, Function3 factory) {
        return o_2.of(ComposedModifierKt.composed(o_2.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(),
                new Factory(factory)));
    }

    /** composer.materializeModifier(modifier) (materialize). */
    public static o_2 d(Composer composer, Modifier modifier) {
        return o_2.of(ComposedModifierKt.materializeModifier(composer, o_2.unwrap(modifier)));
    }

    /** modifier.zIndex(zIndex). */
    public static o_2 e(Modifier modifier, float zIndex) {
        return o_2.of(ZIndexModifierKt.zIndex(o_2.unwrap(modifier), zIndex));
    }

    /** A composed modifier's factory handing on to a Java one; equal when the Java ones are. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Factory implements Function3<Modifier, Composer, Integer, Modifier> {
        private final Function3 java;

        Factory(Function3 java) {
            this.java = java;
        }

        @Override
        public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
            Composer wrapped = Q.p_2.of(composer);
            return o_2.unwrap((Modifier) java.invoke(o_2.of(modifier), wrapped, changed));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Factory && java.equals(((Factory) other).java);
        }

        @Override
        public int hashCode() {
            return java.hashCode();
        }
    }
}
