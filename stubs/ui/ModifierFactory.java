package ui;

/**
 * Stand-in name ui.ModifierFactory for androidx.compose.ui.ComposedModifierKt (materialize, from
 * ui.Modifiers) and androidx.compose.ui.ZIndexModifierKt (zIndex, handing on to c0.a_2.e).
 */
public final class ModifierFactory extends Modifiers {
    private ModifierFactory() {
    }

    /** modifier.zIndex(zIndex). */
    public static c0.o_2 zIndex(androidx.compose.ui.Modifier modifier, float zIndex) {
        return c0.a_2.e(modifier, zIndex);
    }
}
