/*
 * An immutable directional light made of a direction vector, an intensity and an ambient term.
 * Every instance sets the ambient term to 0.38. Equality, hash code and the text form cover all
 * three fields.
 */
package solid.model;

import app.draw.Vec3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Directional light with an intensity and a fixed ambient term.
 */
public final class Light {
    public final Vec3 direction;
    public final float intensity;
    public final float ambientIntensity;

    /**
     * The direction is stored as given, without normalizing, and must be non-null.
     */
    public Light(Vec3 direction, float intensity) {
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.direction = direction;
        this.intensity = intensity;
        this.ambientIntensity = 0.38f;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Light)) {
            return false;
        } else {
            Light light = (Light) other;
            if (!Intrinsics.areEqual(this.direction, light.direction)) {
                return false;
            } else if (Float.compare(this.intensity, light.intensity) != 0) {
                return false;
            } else {
                return Float.compare(this.ambientIntensity, light.ambientIntensity) == 0;
            }
        }
    }

    public int hashCode() {
        int result = this.direction.hashCode();
        result = result * 31 + Float.hashCode(this.intensity);
        result = result * 31 + Float.hashCode(this.ambientIntensity);
        return result;
    }

    public String toString() {
        return "Light(direction=" + this.direction + ", intensity=" + this.intensity + ", ambientIntensity=" + this.ambientIntensity + ")";
    }
}
