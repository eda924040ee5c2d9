package unit;

/** Stand-in name unit.ClipModifiers for androidx.compose.ui.draw.ClipKt: a thin alias of uikit.ClipModifiers (clip, clipToBounds). */
public final class ClipModifiers extends uikit.ClipModifiers {
    private ClipModifiers() {
    }
}
