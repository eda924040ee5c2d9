package anim;

/**
 * Stand-in for animation-core's InfiniteTransition.TransitionAnimationState under the name anim.AnimatableState,
 * with the fields the shrunk build writes directly: the initial and target values, the animation between them,
 * the type converter (owner), the transition whose running state asks its children to refresh (stateHolder),
 * and whether the animation finished and is to start on the next frame.
 */
public final class AnimatableState {
    public Number startValue;
    public Number endValue;
    public AnimationJob animationJob;
    public final androidx.compose.animation.core.TwoWayConverter<?, ?> owner;
    public final Transition stateHolder;
    public boolean finished;
    public boolean started;

    public AnimatableState(Number startValue, Number endValue, androidx.compose.animation.core.TwoWayConverter<?, ?> owner, Transition stateHolder) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.owner = owner;
        this.stateHolder = stateHolder;
    }

    /** The infinite transition: running is its state of whether the children's animations are to be refreshed. */
    public static final class Transition {
        public final androidx.compose.runtime.MutableState<Boolean> running =
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
