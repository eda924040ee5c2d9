package app.interp;

/** An outlined linear interpolation of the shrunk build: lerp(stop, start, fraction, start) is start + (stop - start) * fraction. */
public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float stop, float start, float fraction, float base) {
        return (stop - start) * fraction + base;
    }
}
