/**
 * Stand-in for kotlin.ranges.LongProgression under the shrunk build's name w4.e_2: a subclass of
 * the real one; f and g are its first and last.
 */
package w4;

import kotlin.ranges.LongProgression;

public class e_2 extends LongProgression {
    /** first. */
    public final long f;

    /** last. */
    public final long g;

    public e_2(long start, long endInclusive, long step) {
        super(start, endInclusive, step);
        this.f = getFirst();
        this.g = getLast();
    }
}
