package uikit;

/** Stand-in name uikit.BorderModifiers for Compose's Modifier.border(width.dp, color, shape) (BorderKt): hands on to unit.ModifierExtras.border. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static c0.o_2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return unit.ModifierExtras.border(modifier, width, color, shape);
    }
}
