package text;

/** Stand-in name text.LayoutSupports for Compose's LayoutCompat.INSTANCE (DEFAULT), as text.LayoutSupport. */
public final class LayoutSupports {
    public static final LayoutSupport DEFAULT = new LayoutSupport(androidx.compose.ui.text.android.LayoutCompat.INSTANCE);

    private LayoutSupports() {
    }
}
