/**
 * Stand-in for kotlin.ranges.LongRange under the readable name ranges.LongRange: a thin alias of
 * the one stand-in w4.g_2, so its values pass where the shrunk name is cast.
 */
package ranges;

public class LongRange extends w4.g_2 {
    /** LongRange(start, endInclusive). */
    public LongRange(long start, long endInclusive) {
        super(start, endInclusive);
    }
}
