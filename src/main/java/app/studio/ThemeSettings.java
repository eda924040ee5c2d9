package app.studio;

/**
 * The studio row's state (StudioRowContent): the option picked among its cards (none at first) and
 * the on/off flag its last card flips (ToggleStateAction kind 0), off at first.
 */
public final class ThemeSettings {
    private ThemeSettings() {
    }

    public static final Q.X_2 selected = Q.d_2.M(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public static final Q.X_2 enabled = Q.d_2.M(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
