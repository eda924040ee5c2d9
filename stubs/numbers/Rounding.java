package numbers;

/** Stand-in for kotlin.math's roundToInt (MathKt) under the name numbers.Rounding: hands on to the real one. */
public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
