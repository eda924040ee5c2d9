/*
 * An immutable group of four projection floats: a radius, the canvas center point and a scale.
 * Equality compares each field with Float.compare, and the hash code combines the matching
 * Float.hashCode values. Equal instances therefore always hash alike, and NaN fields compare
 * equal.
 */
package solid.model;

/**
 * Projection parameters: radius, canvas center and scale.
 */
public final class ProjectionParams {
    public final float radius;
    public final float centerX;
    public final float centerY;
    public final float scale;


    public ProjectionParams(float radius, float centerX, float centerY, float scale) {
        this.radius = radius;
        this.centerX = centerX;
        this.centerY = centerY;
        this.scale = scale;
    }


    public String toString() {
        return "Params(radius=" + this.radius + ", cx=" + this.centerX + ", cy=" + this.centerY + ", scale=" + this.scale + ")";
    }


    /**
     * Example: fields (1, 0, 0, 2) fold as ((h(1)*31 + h(0))*31 + h(0))*31 + h(2). Because each
     * field is weighted by its position, swapping two fields usually changes the hash.
     */
    public int hashCode() {
        int result = Float.hashCode(this.radius);
        result = result * 31 + Float.hashCode(this.centerX);
        result = result * 31 + Float.hashCode(this.centerY);
        result = result * 31 + Float.hashCode(this.scale);
        return result;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProjectionParams)) {
            return false;
        } else {
            ProjectionParams params = (ProjectionParams) other;
            if (Float.compare(this.radius, params.radius) != 0) {
                return false;
            } else if (Float.compare(this.centerX, params.centerX) != 0) {
                return false;
            } else if (Float.compare(this.centerY, params.centerY) != 0) {
                return false;
            } else {
                return Float.compare(this.scale, params.scale) == 0;
            }
        }
    }
}
