package foundation;

/**
 * Stand-in for the alignment lambda of Compose's Arrangement.spacedBy(space, alignment) (a Kotlin Lambda
 * of arity 2 merged by kind) under the readable name foundation.SpacingAlignment: kind 1, the only one
 * made with a horizontal spacedBy, places the group centred (Alignment.CenterHorizontally).
 */
public final class SpacingAlignment implements androidx.compose.ui.Alignment.Horizontal {
    public final int arity;
    public final int kind;

    public SpacingAlignment(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public int align(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return androidx.compose.ui.Alignment.Companion.getCenterHorizontally().align(size, space, layoutDirection);
    }
}
