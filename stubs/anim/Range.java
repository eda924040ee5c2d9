package anim;

import androidx.compose.animation.core.AnimationVector;

/** Stand-in for Compose's AnimationVector under the shrunk build's name anim.Range: holds the real one. */
public final class Range {
    public final AnimationVector real;

    public Range(AnimationVector real) {
        this.real = real;
    }
}
