package gestures;

/** Stand-in for a fling's delta accumulator under the name gestures.FlingAccumulator: the delta not yet delivered. */
public class FlingAccumulator {
    public float pendingDelta;
}
