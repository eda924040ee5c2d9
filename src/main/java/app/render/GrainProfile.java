/*
 * Immutable value holding nine rendering parameters, one of them an integer seed, with value-based
 * equality. The constructor zeroes the last three optional values when their defaultsMask bits are
 * set. equals, hashCode and toString all cover every field, so two profiles built from the same
 * arguments compare equal, hash alike and print alike.
 */
package app.render;

import app.anim.AnimationUtils;
import app.hash.HashCodes;

public final class GrainProfile {
    public final float density;
    public final float grainSize;
    public final float jitter;
    public final float outerHalfMul;
    public final float outerAlpha;
    public final int seed;
    public final float coreWidth;
    public final float coreAlpha;
    public final float waxSkip;

    /**
     * Only bits 64, 128 and 256 of defaultsMask are read, and any other bit has no effect.
     * Example: a mask of 192 zeroes coreWidth and coreAlpha but keeps waxSkip as passed.
     */
    public GrainProfile(float density, float grainSize, float jitter, float outerHalfMul, float outerAlpha, int seed, float coreWidth, float coreAlpha, float waxSkip, int defaultsMask) {
        // Bits in defaultsMask select 0 for the trailing optional values.
        coreWidth = (defaultsMask & 64) != 0 ? 0.0f : coreWidth;
        coreAlpha = (defaultsMask & 128) != 0 ? 0.0f : coreAlpha;
        waxSkip = (defaultsMask & 256) != 0 ? 0.0f : waxSkip;
        this.density = density;
        this.grainSize = grainSize;
        this.jitter = jitter;
        this.outerHalfMul = outerHalfMul;
        this.outerAlpha = outerAlpha;
        this.seed = seed;
        this.coreWidth = coreWidth;
        this.coreAlpha = coreAlpha;
        this.waxSkip = waxSkip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrainProfile)) {
            return false;
        }
        GrainProfile grainProfile = (GrainProfile) other;
        // Float.compare treats two NaN values as equal and treats 0.0f and -0.0f as different.
        // This matches the bit-level Float.hashCode used below, so equal profiles always hash
        // alike.
        return Float.compare(this.density, grainProfile.density) == 0 && Float.compare(this.grainSize, grainProfile.grainSize) == 0 && Float.compare(this.jitter, grainProfile.jitter) == 0 && Float.compare(this.outerHalfMul, grainProfile.outerHalfMul) == 0 && Float.compare(this.outerAlpha, grainProfile.outerAlpha) == 0 && this.seed == grainProfile.seed && Float.compare(this.coreWidth, grainProfile.coreWidth) == 0 && Float.compare(this.coreAlpha, grainProfile.coreAlpha) == 0 && Float.compare(this.waxSkip, grainProfile.waxSkip) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into one value in declaration order, density first, passing 31 to each
        // combine step, and adds the hash of waxSkip last.
        return Float.hashCode(this.waxSkip) + AnimationUtils.hashCombine(this.coreAlpha, AnimationUtils.hashCombine(this.coreWidth, HashCodes.combine(this.seed, AnimationUtils.hashCombine(this.outerAlpha, AnimationUtils.hashCombine(this.outerHalfMul, AnimationUtils.hashCombine(this.jitter, AnimationUtils.hashCombine(this.grainSize, Float.hashCode(this.density) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        float density = this.density;
        float grainSize = this.grainSize;
        float jitter = this.jitter;
        float outerHalfMul = this.outerHalfMul;
        float outerAlpha = this.outerAlpha;
        int seed = this.seed;
        float coreWidth = this.coreWidth;
        float coreAlpha = this.coreAlpha;
        float waxSkip = this.waxSkip;
        // Prints each field in declaration order with default float formatting, for example
        // GrainProfile(density=1.0, grainSize=2.0, ...).
        StringBuilder sb = new StringBuilder("GrainProfile(density=");
        sb.append(density);
        sb.append(", grainSize=");
        sb.append(grainSize);
        sb.append(", jitter=");
        sb.append(jitter);
        sb.append(", outerHalfMul=");
        sb.append(outerHalfMul);
        sb.append(", outerAlpha=");
        sb.append(outerAlpha);
        sb.append(", seed=");
        sb.append(seed);
        sb.append(", coreWidth=");
        sb.append(coreWidth);
        sb.append(", coreAlpha=");
        sb.append(coreAlpha);
        sb.append(", waxSkip=");
        sb.append(waxSkip);
        sb.append(")");
        return sb.toString();
    }
}
