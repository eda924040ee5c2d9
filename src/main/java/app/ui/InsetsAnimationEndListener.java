/*
 * Finishes an inset animation: when the animator ends, it sets the shared state's controller
 * fraction to 1 and hands the view and state to InsetsHelper.dispatchAnimationEnd.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class InsetsAnimationEndListener extends AnimatorListenerAdapter {
    public final InsetsAnimationState state;
    public final View view;

    public InsetsAnimationEndListener(View view, InsetsAnimationState state) {
        this.state = state;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        InsetsAnimationState state = this.state;
        // Set before the end is dispatched, so dispatchAnimationEnd runs with the controller at
        // 1.0.
        state.controller.setFraction(1.0f);
        InsetsHelper.dispatchAnimationEnd(this.view, state);
    }
}
