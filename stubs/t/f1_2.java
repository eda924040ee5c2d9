/** Stand-in for kotlin.ranges.RangesKt under the shrunk build's name t.f1_2: hands on to math.MathUtils. */
package t;

public final class f1_2 {
    private f1_2() {
    }

    /** coerceAtLeast of a Float. */
    public static float g(float value, float minimumValue) {
        return math.MathUtils.atLeast(value, minimumValue);
    }

    /** coerceAtMost of a Float. */
    public static float i(float value, float maximumValue) {
        return math.MathUtils.atMost(value, maximumValue);
    }

    /** coerceAtLeast of a Long. */
    public static long h(long value, long minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceIn of a Float. */
    public static float k(float value, float minimumValue, float maximumValue) {
        return math.MathUtils.clamp(value, minimumValue, maximumValue);
    }

    /** coerceIn of an Int. */
    public static int l(int value, int minimumValue, int maximumValue) {
        return math.MathUtils.clampInt(value, minimumValue, maximumValue);
    }

    /** coerceIn of a Long. */
    public static long m(long value, long minimumValue, long maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
