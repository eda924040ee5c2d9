package app.util;

/** Stand-in for kotlin.ranges.RangesKt under the readable name app.util.MathUtils: coerceAtLeast handed on. */
public final class MathUtils {
    private MathUtils() {
    }

    /** value.coerceAtLeast(minimum). */
    public static float coerceAtLeast(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
