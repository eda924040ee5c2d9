/**
 * Stand-in for kotlin.ranges.LongRange under the shrunk build's name w4.g_2; i is its Companion.
 * The real class is final, so this is a LongProgression with step 1 and a ClosedRange, like it.
 */
package w4;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.LongRange;

public class g_2 extends e_2 implements ClosedRange<Long> {
    /** LongRange.Companion. */
    public static final LongRange.Companion i = LongRange.Companion;

    public g_2(long start, long endInclusive) {
        super(start, endInclusive, 1L);
    }

    @Override
    public Long getStart() {
        return f;
    }

    @Override
    public Long getEndInclusive() {
        return g;
    }

    @Override
    public boolean contains(Long value) {
        return f <= value && value <= g;
    }
}
