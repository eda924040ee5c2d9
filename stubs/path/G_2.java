package path;

/**
 * Stand-in for androidx.compose.ui.graphics.PathFillType's values under the shrunk build's name
 * path.G_2: a fill type is its int value, as Java sees the inline class; p0.e_2.a hands it on.
 */
public final class G_2 {
    private G_2() {
    }

    /** PathFillType.NonZero. */
    public static final int a = 0;
}
