package app.noise;

/** The noise that places grain dots and gaps. */
public final class GrainNoise {
    private GrainNoise() {
    }

    // Deterministic pseudo-random value in [0, 1) for the given inputs.
    public static float sample(float x, float y, int seed) {
        // This is the fractional part of a large scaled sine. floor rounds down, so negative waves
        // still give a non-negative result. The same inputs always give the same value, which lets
        // the mellalio and gap patterns redraw identically.
        float wave = (float) Math.sin(seed * 0.137F + (y * 78.233F + x * 12.9898F)) * 43758.547F;
        return wave - (float) Math.floor(wave);
    }
}
