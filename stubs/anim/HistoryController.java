package anim;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

/**
 * Stand-in for Compose's VectorizedFloatAnimationSpec (the delegate of a tween) under the shrunk build's
 * name HistoryController (the app's own constraints.HistoryController is the editor's history):
 * findNext is getValueFromNanos, findPrevious getVelocityFromNanos.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HistoryController {
    private final VectorizedFloatAnimationSpec real;

    public HistoryController(RangeSpec spec) {
        this.real = new VectorizedFloatAnimationSpec(spec.real);
    }

    public Range findNext(long playTimeNanos, Range initial, Range target, Range initialVelocity) {
        return new Range((AnimationVector) real.getValueFromNanos(playTimeNanos, initial.real, target.real, initialVelocity.real));
    }

    public Range findPrevious(long playTimeNanos, Range initial, Range target, Range initialVelocity) {
        return new Range((AnimationVector) real.getVelocityFromNanos(playTimeNanos, initial.real, target.real, initialVelocity.real));
    }
}
