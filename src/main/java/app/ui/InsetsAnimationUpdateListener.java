/*
 * On each animator frame, blends window insets from a start value toward an end value and applies
 * them to a view. The animator fraction is pushed into the shared state's controller, and the
 * controller's fraction is read back. A builder picked by SDK level then assembles insets in which
 * only the types selected in the types mask move, while the others stay at their start value.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import graphics.Insets;

import java.util.Collections;

public final class InsetsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

        public final InsetsAnimationState state;
        public final WindowInsetsCompat startInsets;
        public final WindowInsetsCompat endInsets;
        public final int types;
        public final View view;

        public InsetsAnimationUpdateListener(InsetsAnimationState state, WindowInsetsCompat startInsets, WindowInsetsCompat endInsets, int types, View view) {
            this.state = state;
            this.startInsets = startInsets;
            this.endInsets = endInsets;
            this.types = types;
            this.view = view;
        }

        @Override
        public final void onAnimationUpdate(ValueAnimator animator) {
            float fraction = animator.getAnimatedFraction();
            InsetsAnimationState state = this.state;
            state.controller.setFraction(fraction);
            // The blend uses the fraction the controller reports after setting, not the animator's
            // raw fraction.
            float fraction2 = state.controller.getFraction();
            PathInterpolator interpolator = InsetsHelper.interpolator;
            WindowInsetsCompat startInsets = this.startInsets;
            InsetsBuilder insetsBuilder;
            if (Build.VERSION.SDK_INT >= 30) {
                insetsBuilder = new InsetsBuilderApi30(startInsets);
            } else if (Build.VERSION.SDK_INT >= 29) {
                insetsBuilder = new InsetsBuilderApi29(startInsets);
            } else {
                insetsBuilder = new InsetsBuilderBase(startInsets);
            }
            // Walks the nine single-bit type flags 1, 2, 4 and so on up to 256.
            for (int type = 1; type <= 256; type <<= 1) {
                if ((this.types & type) == 0) {
                    insetsBuilder.setInsets(type, startInsets.values.getInsets(type));
                } else {
                    Insets start = startInsets.values.getInsets(type);
                    Insets end = endInsets.values.getInsets(type);
                    // Each side gets (start − end) × (1 − fraction) + 0.5, truncated to int. For
                    // example, start.left 100, end.left 40 and fraction 0.25 give 60 × 0.75 + 0.5
                    // = 45.5, so 45 is passed to inset with start. Truncation goes toward zero, so
                    // negative differences round toward zero.
                    float f2 = 1.0f - fraction2;
                    insetsBuilder.setInsets(type, WindowInsetsCompat.inset(start, (int) ((start.left - end.left) * f2 + 0.5d), (int) ((start.top - end.top) * f2 + 0.5d), (int) ((start.right - end.right) * f2 + 0.5d), (int) ((start.bottom - end.bottom) * f2 + 0.5d)));
                }
            }
            WindowInsetsCompat interpolatedInsets = insetsBuilder.build();
            // The result is applied with a one-element list holding only this animation's state.
            InsetsHelper.applyInsets(view, interpolatedInsets, Collections.singletonList(state));
        }
    }
