package modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the invented name modifier.ModifierMaterializer: hands on to c0.a_2.d. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** composer.materializeModifier(modifier). */
    public static c0.o_2 materialize(Composer composer, Modifier modifier) {
        return c0.a_2.d(composer, modifier);
    }
}
