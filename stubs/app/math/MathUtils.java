/** Stand-in for kotlin.ranges.RangesKt under the shrunk build's name app.math.MathUtils: hands on to math.MathUtils;
 * pressureFactor is the pen's width factor, util.MathUtils.widthScale. */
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

    public static int clamp(int value, int minimumValue, int maximumValue) {
        return math.MathUtils.clampInt(value, minimumValue, maximumValue);
    }

    public static float abs(float value) {
        return Math.abs(value);
    }

    public static float atLeast(float value, float minimumValue) {
        return math.MathUtils.atLeast(value, minimumValue);
    }

    public static float clampFloat(float value, float minimumValue, float maximumValue) {
        return math.MathUtils.clamp(value, minimumValue, maximumValue);
    }

    /**
     * Unlike the rest, this is not a kotlin.ranges function: it returns util.MathUtils.widthScale
     * with its four arguments passed unchanged.
     */
    public static float pressureFactor(app.draw.PenSpec spec, float pressure, float tilt, float speed) {
        return util.MathUtils.widthScale(spec, pressure, tilt, speed);
    }

    public static long coerceAtLeast(long value, long minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceIn of a float. */
    public static float clamp(float value, float minimumValue, float maximumValue) {
        return math.MathUtils.clamp(value, minimumValue, maximumValue);
    }
}
