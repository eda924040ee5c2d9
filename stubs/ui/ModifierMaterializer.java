package ui;

/** Stand-in name ui.ModifierMaterializer for androidx.compose.ui.ComposedModifierKt: a thin alias of ui.Modifiers. */
public final class ModifierMaterializer extends Modifiers {
    private ModifierMaterializer() {
    }
}
