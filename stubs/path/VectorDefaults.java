package path;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (PathFillType.NonZero, as its int) under the readable name path.VectorDefaults. */
public final class VectorDefaults {
    public static final int defaultFillType = G_2.a;
    public static final int fillType = G_2.a;

    private VectorDefaults() {
    }
}
