package modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui's materializeModifier and Modifier.zIndex under the invented name modifier.ModifierFactory: hands on to c0.a_2. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** composer.materializeModifier(modifier). */
    public static c0.o_2 materialize(Composer composer, Modifier modifier) {
        return c0.a_2.d(composer, modifier);
    }

    /** modifier.zIndex(zIndex). */
    public static c0.o_2 zIndex(Modifier modifier, float zIndex) {
        return c0.a_2.e(modifier, zIndex);
    }
}
