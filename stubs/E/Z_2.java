package E;

/** Stand-in for Compose foundation's text helper ceilToIntPx under the shrunk build's name E.Z_2: k rounds a width up to whole pixels. */
public final class Z_2 {
    private Z_2() {
    }

    /** ceil(value).roundToInt(). */
    public static int k(float value) {
        return kotlin.math.MathKt.roundToInt((float) Math.ceil(value));
    }
}
