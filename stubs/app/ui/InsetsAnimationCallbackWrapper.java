package app.ui;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import androidx.core.view.CoreViewParts;
import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.List;

/**
 * Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl30.ProxyCallback (the platform callback
 * of a compat one) under the name app.ui.InsetsAnimationCallbackWrapper: every call handed on to a real
 * one made for the compat callback.
 */
public final class InsetsAnimationCallbackWrapper extends WindowInsetsAnimation.Callback {
    private final WindowInsetsAnimation.Callback real;

    public InsetsAnimationCallbackWrapper(insets.InsetsAnimationCallback callback) {
        super(callback.getDispatchMode());
        this.real = (WindowInsetsAnimation.Callback) CoreViewParts.construct("WindowInsetsAnimationCompat$Impl30$ProxyCallback",
                new Class<?>[] {WindowInsetsAnimationCompat.Callback.class}, callback);
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        real.onPrepare(animation);
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        return real.onStart(animation, bounds);
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        return real.onProgress(insets, runningAnimations);
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        real.onEnd(animation);
    }
}
