/** Stand-in for kotlin.ranges.RangesKt under the shrunk build's name app.math.MathUtils: hands on to math.MathUtils. */
package app.math;

public final class MathUtils {
    private MathUtils() {
    }

    public static float atMost(float value, float maximumValue) {
        return math.MathUtils.atMost(value, maximumValue);
    }

    public static int clampInt(int value, int minimumValue, int maximumValue) {
        return math.MathUtils.clampInt(value, minimumValue, maximumValue);
    }
}
