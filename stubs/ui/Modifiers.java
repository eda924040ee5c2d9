package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Stand-in for androidx.compose.ui.ComposedModifierKt under the name ui.Modifiers (also
 * ModifierMaterializer, ComposedModifiers, ModifierFactory): materialize hands on to the real materializeModifier.
 */
public class Modifiers {
    protected Modifiers() {
    }

    public static WrappedModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposeModifier.wrap(ComposedModifierKt.materializeModifier(composer, ComposeModifier.unwrap(modifier)));
    }
}
