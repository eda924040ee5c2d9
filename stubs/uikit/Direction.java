package uikit;

/** Stand-in name uikit.Direction for Compose's LayoutDirection values (the real enum's constants). */
public final class Direction {
    private Direction() {
    }

    public static final androidx.compose.ui.unit.LayoutDirection Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public static final androidx.compose.ui.unit.LayoutDirection Rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;
}
