/**
 * Stand-in for kotlin.ranges.IntRange under the readable name ranges.IntRange. The real class is
 * final, so this is an IntProgression (via ranges.IntBounds) that is also a ClosedRange<Int>.
 */
package ranges;

public class IntRange extends IntBounds implements NumberRange {
    /** IntRange(start, endInclusive) as the shrunk build calls it, with the step (1) passed too. */
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public Integer getStart() {
        return first;
    }

    @Override
    public Integer getEndInclusive() {
        return last;
    }

    @Override
    public boolean contains(Integer value) {
        return first <= value && value <= last;
    }
}
