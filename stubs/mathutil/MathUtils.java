package mathutil;

/**
 * Stand-in for Kotlin's range helpers under the readable name mathutil.MathUtils: until (start until
 * end, an empty range when end <= start, as a ranges.IntRange) and coerceAtLeast of a Float.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static ranges.IntRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new ranges.IntRange(1, 0, 1) : new ranges.IntRange(start, end - 1, 1);
    }

    public static float coerceAtLeast(float value, float minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }
}
