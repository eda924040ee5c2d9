package widget;

import android.graphics.PorterDuff;

/**
 * Replacement for the tint helper of AppCompat (not in this build) under the shrunk build's name
 * widget.TintUtils: the blend mode a tint uses when none is given.
 */
public final class TintUtils {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private TintUtils() {
    }
}
