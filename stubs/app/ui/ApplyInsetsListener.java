package app.ui;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.CoreViewParts;
import androidx.core.view.WindowInsetsAnimationCompat;

/**
 * Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21.Impl21OnApplyWindowInsetsListener
 * (insets animations before Android 11) under the name app.ui.ApplyInsetsListener: hands on to a real
 * one made for the view and the compat callback.
 */
public final class ApplyInsetsListener implements View.OnApplyWindowInsetsListener {
    private final View.OnApplyWindowInsetsListener real;

    public ApplyInsetsListener(View view, insets.InsetsAnimationCallback callback) {
        this.real = (View.OnApplyWindowInsetsListener) CoreViewParts.construct(
                "WindowInsetsAnimationCompat$Impl21$Impl21OnApplyWindowInsetsListener",
                new Class<?>[] {View.class, WindowInsetsAnimationCompat.Callback.class}, view, callback);
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return real.onApplyWindowInsets(view, insets);
    }
}
