package util;

/** Stand-in for Kotlin's coerceIn of an Int under the readable name util.MathUtil: handed on to app.math.MathUtils.clamp. */
public final class MathUtil {
    private MathUtil() {
    }

    public static int clamp(int value, int minimumValue, int maximumValue) {
        return app.math.MathUtils.clamp(value, minimumValue, maximumValue);
    }
}
