package app.popup;

/**
 * Stand-in for Compose's PopupProperties under the name app.popup.PopupOptions: (focusable,
 * dismissOnBackPress, dismissOnClickOutside, securePolicy, excludeFromSystemGesture, clippingEnabled),
 * the secure policy as the shrunk build unboxes an enum (its ordinal + 1).
 */
public final class PopupOptions {
    public final androidx.compose.ui.window.PopupProperties real;

    public PopupOptions(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, int securePolicy,
            boolean excludeFromSystemGesture, boolean clippingEnabled) {
        this.real = new androidx.compose.ui.window.PopupProperties(focusable, dismissOnBackPress, dismissOnClickOutside,
                androidx.compose.ui.window.SecureFlagPolicy.values()[securePolicy - 1], excludeFromSystemGesture, clippingEnabled);
    }
}
