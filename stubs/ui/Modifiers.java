package ui;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.ui.ComposedModifierKt under the name ui.Modifiers (also
 * ModifierMaterializer, ComposedModifiers, ModifierFactory): materialize hands on to c0.a_2.d.
 */
public class Modifiers {
    protected Modifiers() {
    }

    /** composer.materializeModifier(modifier). */
    public static c0.o_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return c0.a_2.d(composer, modifier);
    }
}
