package app.mellalio;

import java.util.concurrent.ConcurrentHashMap;

import t.f1_2;

public abstract class MellalioSampler {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    public static boolean keepMellalio(int i, float bushiness, float pressure, float wear, int seed) {
        float tipDensity = ((1.0f - (float) Math.exp(-f1_2.g(pressure, 0.0f) / 0.9f)) * 0.75f + 0.25f) * f1_2.k(wear, 0.0f, 1.0f);
        // For the same arguments the result is always the same.
        float r = (float) i;
        // sine hash; its fractional part serves as a pseudo-random value in [0, 1)
        float h = (float) Math.sin((seed + i) * 0.137f + ((0.0f - r * 17.3f) * 78.233f + (31.7f * r + bushiness) * 12.9898f))
                * 43758.547f;
        // The fractional part of h is compared with tipDensity, so mellalio i is kept with a
        // probability of roughly tipDensity.
        return h - (float) Math.floor(h) < tipDensity;
    }
}
