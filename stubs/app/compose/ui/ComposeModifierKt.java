package app.compose.ui;

/**
 * Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the readable name
 * app.compose.ui.ComposeModifierKt: a thin alias of ui.Modifiers.
 */
public final class ComposeModifierKt extends ui.Modifiers {
    private ComposeModifierKt() {
    }
}
