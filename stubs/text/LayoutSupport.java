package text;

/**
 * Stand-in for Compose's LayoutCompat object (androidx.compose.ui.text.android) under the name
 * text.LayoutSupport: it holds the real object, which the Compose ellipsis helper loads and does not use.
 */
public final class LayoutSupport {
    public final androidx.compose.ui.text.android.LayoutCompat real;

    public LayoutSupport(androidx.compose.ui.text.android.LayoutCompat real) {
        this.real = real;
    }
}
