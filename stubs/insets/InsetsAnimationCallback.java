package insets;

import androidx.core.view.WindowInsetsAnimationCompat;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback under the name insets.InsetsAnimationCallback: a subtype of it. */
public abstract class InsetsAnimationCallback extends WindowInsetsAnimationCompat.Callback {
    protected InsetsAnimationCallback(int dispatchMode) {
        super(dispatchMode);
    }
}
