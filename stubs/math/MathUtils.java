/** Stand-in for kotlin.ranges.RangesKt under the readable name math.MathUtils: hands on to it. */
package math;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    /** coerceIn(minimumValue, maximumValue) of an Int. */
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
