package ui;

/** Stand-in name ui.ComposedModifiers for androidx.compose.ui.ComposedModifierKt: a thin alias of ui.Modifiers. */
public final class ComposedModifiers extends Modifiers {
    private ComposedModifiers() {
    }
}
