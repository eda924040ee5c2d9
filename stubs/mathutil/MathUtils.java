package mathutil;

/** Stand-in for kotlin.ranges.RangesKt under the readable name mathutil.MathUtils: until and coerceAtLeast handed on. */
public final class MathUtils {
    private MathUtils() {
    }

    /** from until to. */
    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    /** value.coerceAtLeast(minimum). */
    public static float coerceAtLeast(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
