package i0;

/** Stand-in for androidx.compose.ui.geometry.Offset under the readable name i0.Offset: e (x) and f (y) of a packed offset, handed on to i0.c_2. */
public final class Offset {
    private Offset() {
    }

    public static float e(long offset) {
        return c_2.e(offset);
    }

    public static float f(long offset) {
        return c_2.f(offset);
    }
}
