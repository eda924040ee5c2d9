package anim;

/**
 * Stand-in for Compose's VectorizedDurationBasedAnimationSpec under the shrunk build's name
 * anim.RangeFinder: getIndex is durationMillis, getWidth delayMillis, findNext getValueFromNanos,
 * findPrevious getVelocityFromNanos.
 */
public interface RangeFinder {
    int getIndex();

    int getWidth();

    Range findNext(long playTimeNanos, Range initial, Range target, Range initialVelocity);

    Range findPrevious(long playTimeNanos, Range initial, Range target, Range initialVelocity);
}
