package app.ui;

import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.core.view.CoreViewParts;

/**
 * Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 statics under the name
 * app.ui.InsetsHelper: interpolator is its interpolator of an appearing IME, dispatchAnimationEnd its
 * dispatchOnEnd.
 */
public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static final PathInterpolator interpolator = (PathInterpolator) CoreViewParts.field(
            classOf("WindowInsetsAnimationCompat$Impl21"), "SHOW_IME_INTERPOLATOR", null);

    public static void dispatchAnimationEnd(View view, InsetsAnimationState state) {
        CoreViewParts.dispatchOnEnd(view, state.animation);
    }

    static Class<?> classOf(String name) {
        try {
            return Class.forName("androidx.core.view." + name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
