/*
 * Holds one immutable transform step of dx, dy, scale and rotation, with equality, hashing and
 * printing over all four values.
 */
package app.ink.ui2;

import util.AnimationUtils;

public final class TransformDelta {
    public final float dx;
    public final float dy;
    public final float scale;
    public final float rotation;

    public TransformDelta(float dx, float dy, float scale, float rotation) {
        this.dx = dx;
        this.dy = dy;
        this.scale = scale;
        this.rotation = rotation;
    }

    /**
     * Uses Float.compare per field, so NaN equals NaN and 0.0f differs from -0.0f. The first field
     * that differs ends the check.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransformDelta)) {
            return false;
        }
        TransformDelta delta = (TransformDelta) other;
        if (Float.compare(this.dx, delta.dx) != 0) {
            return false;
        }
        if (Float.compare(this.dy, delta.dy) != 0) {
            return false;
        }
        if (Float.compare(this.scale, delta.scale) != 0) {
            return false;
        }
        return Float.compare(this.rotation, delta.rotation) == 0;
    }

    /**
     * Hashes like StylusSample with one fewer step: it starts from Float.hashCode(dx) * 31, passes
     * dy and scale through hashStep, and adds rotation last.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.rotation) + AnimationUtils.hashStep(this.scale, AnimationUtils.hashStep(this.dy, Float.hashCode(this.dx) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Delta(dx=" + this.dx + ", dy=" + this.dy + ", scale=" + this.scale + ", rotation=" + this.rotation + ")";
    }
}
