package t;

/** Stand-in for kotlin.ranges' coerceAtLeast of a Float under the name t.MathUtils.atLeast: hands on to math.MathUtils. */
public final class MathUtils {
    private MathUtils() {
    }

    public static float atLeast(float value, float minimumValue) {
        return math.MathUtils.atLeast(value, minimumValue);
    }
}
