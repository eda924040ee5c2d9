package ui;

/** Stand-in name ui.ModifierOps for ComposedModifierKt.materialize and ZIndexModifierKt.zIndex: a thin alias of ui.Modifiers, zIndex from ModifierFactory. */
public final class ModifierOps extends Modifiers {
    private ModifierOps() {
    }

    public static WrappedModifier zIndex(androidx.compose.ui.Modifier modifier, float zIndex) {
        return ModifierFactory.zIndex(modifier, zIndex);
    }
}
