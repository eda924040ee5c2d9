package app.ui;

import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.core.view.CoreViewParts;

/**
 * Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 statics under the name
 * app.ui.InsetsHelper: interpolator is its interpolator of an appearing IME, dispatchAnimationEnd its
 * dispatchOnEnd and applyInsets its dispatchOnProgress.
 */
public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static final PathInterpolator interpolator = (PathInterpolator) CoreViewParts.field(
            classOf("WindowInsetsAnimationCompat$Impl21"), "SHOW_IME_INTERPOLATOR", null);

    public static void dispatchAnimationEnd(View view, InsetsAnimationState state) {
        CoreViewParts.dispatchOnEnd(view, state.animation);
    }

    public static void applyInsets(android.view.View view, WindowInsetsCompat insets, java.util.List<InsetsAnimationState> running) {
        java.util.List<androidx.core.view.WindowInsetsAnimationCompat> animations = new java.util.ArrayList<>();
        for (InsetsAnimationState state : running) {
            animations.add(state.animation);
        }
        CoreViewParts.dispatchOnProgress(view, insets.real, animations);
    }

    static Class<?> classOf(String name) {
        try {
            return Class.forName("androidx.core.view." + name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
