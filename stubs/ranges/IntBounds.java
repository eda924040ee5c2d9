/** Stand-in for kotlin.ranges.IntProgression, read for its first/last bounds, under the readable name ranges.IntBounds: extends ranges.IntProgression. */
package ranges;

public class IntBounds extends IntProgression {
    public IntBounds(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
