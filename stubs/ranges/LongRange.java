/**
 * Stand-in for kotlin.ranges.LongRange under the readable name ranges.LongRange. The real class is
 * final, so this extends kotlin.ranges.LongProgression with step 1.
 */
package ranges;

import kotlin.ranges.LongProgression;

public class LongRange extends LongProgression {
    /** LongRange(start, endInclusive). */
    public LongRange(long start, long endInclusive) {
        super(start, endInclusive, 1L);
    }
}
