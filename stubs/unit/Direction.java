package unit;

/** Stand-in for Compose's LayoutDirection constants under the name unit.Direction (Rtl). */
public final class Direction {
    private Direction() {
    }

    public static final androidx.compose.ui.unit.LayoutDirection Rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;
}
