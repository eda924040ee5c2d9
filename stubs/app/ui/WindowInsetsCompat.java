package app.ui;

import androidx.core.view.CoreViewParts;

import graphics.Insets;

/**
 * Stand-in for androidx.core's WindowInsetsCompat under the name app.ui.WindowInsetsCompat: holds the
 * real insets; values.getInsets is its getInsets, and inset is its insetInsets.
 */
public final class WindowInsetsCompat {
    public final androidx.core.view.WindowInsetsCompat real;
    public final Values values;

    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat real) {
        this.real = real;
        this.values = new Values();
    }

    public final class Values {
        public Insets getInsets(int typeMask) {
            return new Insets(real.getInsets(typeMask));
        }
    }

    /** The insets less the given amounts on each side, none below 0. */
    public static Insets inset(Insets insets, int left, int top, int right, int bottom) {
        return new Insets((androidx.core.graphics.Insets) CoreViewParts.callStatic(androidx.core.view.WindowInsetsCompat.class,
                "insetInsets", new Class<?>[] {androidx.core.graphics.Insets.class, int.class, int.class, int.class, int.class},
                insets.real, left, top, right, bottom));
    }
}
