package a1;

/**
 * Stand-in for Compose's PopupProperties under the shrunk build's name a1.A_2: (defaults mask,
 * focusable, dismissOnClickOutside), the form of PopupProperties(focusable, dismissOnBackPress,
 * dismissOnClickOutside, clippingEnabled) whose mask (10) leaves dismissOnBackPress and
 * clippingEnabled at their defaults (true); real is the PopupProperties it makes.
 */
public final class A_2 {
    public final androidx.compose.ui.window.PopupProperties real;

    public A_2(int mask, boolean focusable, boolean dismissOnClickOutside) {
        this.real = new androidx.compose.ui.window.PopupProperties(focusable, true, dismissOnClickOutside, true);
    }
}
