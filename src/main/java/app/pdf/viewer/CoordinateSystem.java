/*
 * Immutable value that pairs a scale factor with a Vec2 offset and is compared and hashed by both.
 * The no-argument form gives scale 1 and offset (0, 0).
 */
package app.pdf.viewer;

import app.draw.Vec2;

import kotlin.jvm.internal.Intrinsics;

public final class CoordinateSystem {

    public final float scale;
    public final Vec2 offset;

    public CoordinateSystem(float scale, Vec2 offset) {
        Intrinsics.checkNotNullParameter(offset, "offset");
        this.scale = scale;
        this.offset = offset;
    }

    /**
     * Returns a new instance with the source's scale and the given offset, leaving the source
     * unchanged.
     */
    public static CoordinateSystem copyWithOffset(CoordinateSystem coordinateSystem, Vec2 vec2) {
        float scale = coordinateSystem.scale;
        coordinateSystem.getClass();
        return new CoordinateSystem(scale, vec2);
    }

    public CoordinateSystem() {
        this(1.0f, new Vec2(0.0f, 0.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoordinateSystem)) {
            return false;
        }
        CoordinateSystem coordinateSystem = (CoordinateSystem) obj;
        // Float.compare counts NaN scales as equal and 0.0 and -0.0 as different, unlike ==.
        return Float.compare(this.scale, coordinateSystem.scale) == 0 && Intrinsics.areEqual(this.offset, coordinateSystem.offset);
    }

    @Override
    public final int hashCode() {
        return this.offset.hashCode() + ((Float.hashCode(this.scale) + 0) * 31);
    }

    @Override
    public final String toString() {
        return "CoordinateSystem(scale=" + this.scale + ", offset=" + this.offset + ")";
    }
}
