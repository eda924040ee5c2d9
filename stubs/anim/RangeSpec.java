package anim;

import androidx.compose.animation.core.FloatTweenSpec;

/** Stand-in for Compose's FloatTweenSpec(duration, delay, easing) under the shrunk build's name anim.RangeSpec: holds the real one. */
public final class RangeSpec {
    public final FloatTweenSpec real;

    public RangeSpec(int duration, int delay, SourceText easing) {
        this.real = new FloatTweenSpec(duration, delay, easing);
    }
}
