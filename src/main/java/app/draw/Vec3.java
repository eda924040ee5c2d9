/*
 * Immutable 3D float vector with addition, subtraction, dot and cross products and normalisation.
 * The vector-valued operations return new instances, except normalize when the length is not
 * positive.
 */
package app.draw;

import anim.AnimationUtils;

public final class Vec3 {
    public final float x;
    public final float y;
    public final float z;

    public Vec3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final Vec3 add(Vec3 vec3) {
        return new Vec3(this.x + vec3.x, this.y + vec3.y, this.z + vec3.z);
    }

    public final float dot(Vec3 vec3) {
        return (this.z * vec3.z) + ((this.y * vec3.y) + (this.x * vec3.x));
    }

    /**
     * Divides each component by the length: (3, 0, 4) has length 5 and becomes (0.6, 0, 0.8). A
     * zero or NaN length fails the > 0 test, so the same instance comes back unchanged.
     */
    public final Vec3 normalize() {
        float lengthSquared = (this.z * this.z) + ((this.y * this.y) + (this.x * this.x));
        float sqrt = (float) Math.sqrt(lengthSquared);
        return sqrt > 0.0f ? new Vec3(this.x / sqrt, this.y / sqrt, this.z / sqrt) : this;
    }

    public final Vec3 subtract(Vec3 vec3) {
        return new Vec3(this.x - vec3.x, this.y - vec3.y, this.z - vec3.z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vec3)) {
            return false;
        }
        Vec3 vec3 = (Vec3) obj;
        return Float.compare(this.x, vec3.x) == 0 && Float.compare(this.y, vec3.y) == 0 && Float.compare(this.z, vec3.z) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.z) + AnimationUtils.hashFloat(this.y, Float.hashCode(this.x) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Vec3(x=" + this.x + ", y=" + this.y + ", z=" + this.z + ')';
    }

    /**
     * Computes the right-handed cross product: (1, 0, 0) crossed with (0, 1, 0) gives (0, 0, 1),
     * and swapping the operands flips the sign.
     */
    public final Vec3 cross(Vec3 vec3) {
        float x = this.x;
        float y = this.y;
        float z = this.z;
        return new Vec3((y * vec3.z) - (z * vec3.y), (z * vec3.x) - (x * vec3.z), (x * vec3.y) - (y * vec3.x));
    }
}
