/*
 * A 4x4 float matrix stored as sixteen values in row-major order, used to map 3D points.
 */
package app.draw;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import support.AnimationUtils;

public final class Matrix4 {
    public final float[] values;

    /**
     * The array is kept as passed, not copied. A length other than 16 throws
     * IllegalArgumentException.
     */
    public Matrix4(float[] values) {
        this.values = values;
        if (values.length != 16) {
            throw new IllegalArgumentException("Matrix4 requires 16 floats");
        }
    }

    /**
     * Treats v as (x, y, z, 1) and uses only the first three rows, so m[3], m[7] and m[11] act as
     * translation and the last row is ignored. Example: identity with m[3] = 5 maps (1, 2, 3) to
     * (6, 2, 3).
     */
    public final Vec3 transform(Vec3 vec3) {
        Intrinsics.checkNotNullParameter(vec3, "v");
        float[] m = this.values;
        float m0 = m[0];
        float x = vec3.x;
        float m1 = m[1];
        float y = vec3.y;
        float m2 = m[2];
        float z = vec3.z;
        return new Vec3((m2 * z) + ((m1 * y) + (m0 * x)) + m[3], (m[6] * z) + ((m[5] * y) + (m[4] * x)) + m[7], (m[10] * z) + ((m[9] * y) + (m[8] * x)) + m[11]);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Matrix4) && Arrays.equals(this.values, ((Matrix4) obj).values);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        return AnimationUtils.concat("Matrix4(m=", Arrays.toString(this.values), ")");
    }
}
