package unit;

/**
 * Stand-in for Compose's Density under the readable name unit.ScreenDensity: a Density whose
 * toDp(px) gives the dp value as a Float (Float.toDp of the real one); W0.d_2, the one density
 * stand-in, extends it.
 */
public interface ScreenDensity extends androidx.compose.ui.unit.Density {
    default float toDp(float px) {
        return px / getDensity();
    }

    /** Dp.toPx of a dp value given as a Float. */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
