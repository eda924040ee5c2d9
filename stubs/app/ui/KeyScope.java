package app.ui;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.CoreViewParts;

/**
 * Stand-in for androidx.core's AccessibilityDelegateCompat under the name app.ui.KeyScope: holds a
 * real one; accessibilityDelegate is its platform bridge, seen as an app.ui.ToolKind.
 */
public class KeyScope {
    public final AccessibilityDelegateCompat compat;
    public final View.AccessibilityDelegate accessibilityDelegate;

    public KeyScope() {
        this(new AccessibilityDelegateCompat());
    }

    public KeyScope(AccessibilityDelegateCompat compat) {
        this.compat = compat;
        this.accessibilityDelegate = new ToolKind(CoreViewParts.bridgeOf(compat));
    }
}
