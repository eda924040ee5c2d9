package ui;

import androidx.compose.ui.ZIndexModifierKt;

/**
 * Stand-in name ui.ModifierFactory for androidx.compose.ui.ComposedModifierKt (materialize, from
 * ui.Modifiers) and androidx.compose.ui.ZIndexModifierKt (zIndex).
 */
public final class ModifierFactory extends Modifiers {
    private ModifierFactory() {
    }

    public static WrappedModifier zIndex(androidx.compose.ui.Modifier modifier, float zIndex) {
        return ComposeModifier.wrap(ZIndexModifierKt.zIndex(ComposeModifier.unwrap(modifier), zIndex));
    }
}
