package app.ui;

import androidx.core.view.WindowInsetsAnimationCompat;

/**
 * Stand-in for androidx.core's WindowInsetsAnimationCompat under the name app.ui.InsetsAnimationState:
 * holds the real animation; controller sets and reads its fraction.
 */
public final class InsetsAnimationState {
    public final WindowInsetsAnimationCompat animation;
    public final Controller controller;

    public InsetsAnimationState(WindowInsetsAnimationCompat animation) {
        this.animation = animation;
        this.controller = new Controller();
    }

    public final class Controller {
        public void setFraction(float fraction) {
            animation.setFraction(fraction);
        }

        public float getFraction() {
            return animation.getFraction();
        }
    }
}
