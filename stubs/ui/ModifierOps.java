package ui;

/** Stand-in name ui.ModifierOps for ComposedModifierKt.materialize and ZIndexModifierKt.zIndex: a thin alias of ui.Modifiers, zIndex handing on to c0.a_2.e. */
public final class ModifierOps extends Modifiers {
    private ModifierOps() {
    }

    /** modifier.zIndex(zIndex). */
    public static c0.o_2 zIndex(androidx.compose.ui.Modifier modifier, float zIndex) {
        return c0.a_2.e(modifier, zIndex);
    }
}
