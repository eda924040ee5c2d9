package uikit;

/** Stand-in name uikit.ClipModifiers for androidx.compose.ui.draw.ClipKt: clip and clipToBounds hand on to modifiers.ClipModifiers. */
public class ClipModifiers {
    protected ClipModifiers() {
    }

    public static c0.o_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return modifiers.ClipModifiers.clip(modifier, shape);
    }

    public static c0.o_2 clipToBounds(androidx.compose.ui.Modifier modifier) {
        return modifiers.ClipModifiers.clipToBounds(modifier);
    }
}
