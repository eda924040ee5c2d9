package anim;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

/** Stand-in for animation-core's TargetBasedAnimation under the name anim.AnimationJob: the real animation of the spec from start to end. */
public final class AnimationJob {
    public final TargetBasedAnimation<Object, AnimationVector> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public AnimationJob(SpecHolder spec, TwoWayConverter converter, Object start, Object end, AnimationVector initialVelocity) {
        this.real = new TargetBasedAnimation<Object, AnimationVector>((AnimationSpec) spec.real, converter, start, end, initialVelocity);
    }
}
