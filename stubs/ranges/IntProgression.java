/**
 * Stand-in for kotlin.ranges.IntProgression under the readable name ranges.IntProgression: extends
 * it. Callers read first and last as fields, so they are public fields here.
 */
package ranges;

public class IntProgression extends kotlin.ranges.IntProgression {
    /** First element. */
    public final int first;

    /** Last element (the progression's last value, not necessarily the given end). */
    public final int last;

    /** IntProgression(start, endInclusive, step). */
    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(first, last, getStep());
    }
}
