/*
 * Immutable compass geometry: a needle of given radius about a pivot, angled in degrees from +X,
 * plus radius limits, a capture range and a pixel-per-cm scale. getTipPosition turns the angle
 * into the needle end, angleTo does the reverse for any point, and copy rebuilds the compass with
 * chosen fields replaced.
 */
package measure.tools;

/**
 * Immutable compass model.
 *
 * @property pivot центр самой иголки
 * @property radius длина иглы
 * @property angleDegrees угол наклона конца иглы к оси +X
 */
public final class CompassTool {

    public CompassTool(
            app.draw.Vec2 pivot, float radius, float angleDegrees, float minRadius, float maxRadius,
            float captureRange, float pxPerCm) {
        this.pivot = (pivot);
        this.radius = radius;
        this.angleDegrees = angleDegrees;
        this.minRadius = minRadius;
        this.maxRadius = maxRadius;
        this.captureRange = captureRange;
        this.pxPerCm = pxPerCm;
    }

    /** Положение конца иглы. */
    public app.draw.Vec2 getTipPosition() {
        // Example: pivot (0,0), radius 10 and angle 90 give a tip near (0,10); cos of 90° in
        // floating point is tiny but nonzero, so x is not exactly 0.
        double angleRadians = Math.toRadians(angleDegrees);
        return new app.draw.Vec2(
                pivot.x + (float) Math.cos(angleRadians) * radius,
                pivot.y + (float) Math.sin(angleRadians) * radius);
    }

    public float angleTo(app.draw.Vec2 p) {
        float angle = (float) Math.toDegrees(
                Math.atan2(p.y - pivot.y, p.x - pivot.x));
        // atan2 yields degrees in [-180, 180], so negative results shift into [0, 360). For
        // example, a point at (0,-5) from the pivot gives -90, which becomes 270.
        if (angle < 0f) angle += 360f;
        return angle;
    }

    public final app.draw.Vec2 pivot;
    public final float radius;
    public final float angleDegrees;
    public final float minRadius;
    public final float maxRadius;
    public final float captureRange;
    public final float pxPerCm;

    // A set bit in mask keeps the tool's own value for that argument.
    public static CompassTool copy(
            CompassTool tool, app.draw.Vec2 pivot, float radius, float angleDegrees, float pxPerCm, int mask) {
        // Mask bits 1, 2, 4 and 0x40 choose pivot, radius, angle and pxPerCm. The min and max
        // radius and captureRange always come from tool. Mask 6 keeps tool's radius and angle and
        // takes the new pivot and pxPerCm.
        return new CompassTool(
                (mask & 1) != 0 ? tool.pivot : pivot,
                (mask & 2) != 0 ? tool.radius : radius,
                (mask & 4) != 0 ? tool.angleDegrees : angleDegrees,
                tool.minRadius,
                tool.maxRadius,
                tool.captureRange,
                (mask & 0x40) != 0 ? tool.pxPerCm : pxPerCm);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CompassTool)) return false;
        CompassTool that = ((CompassTool) o);
        if (!java.util.Objects.equals(pivot, that.pivot)) return false;
        // Float.compare treats NaN as equal to itself and 0.0 as distinct from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(radius, that.radius) != 0) return false;
        if (Float.compare(angleDegrees, that.angleDegrees) != 0) return false;
        if (Float.compare(minRadius, that.minRadius) != 0) return false;
        if (Float.compare(maxRadius, that.maxRadius) != 0) return false;
        if (Float.compare(captureRange, that.captureRange) != 0) return false;
        return Float.compare(pxPerCm, that.pxPerCm) == 0;
    }

    @Override
    public int hashCode() {
        // pivot is hashed without a null check, so it must be non-null here.
        int result = pivot.hashCode();
        result = 31 * result + Float.hashCode(radius);
        result = 31 * result + Float.hashCode(angleDegrees);
        result = 31 * result + Float.hashCode(minRadius);
        result = 31 * result + Float.hashCode(maxRadius);
        result = 31 * result + Float.hashCode(captureRange);
        result = 31 * result + Float.hashCode(pxPerCm);
        return result;
    }

    @Override
    public String toString() {
        return "CompassTool(pivot=" + pivot + ", radius=" + radius + ", angleDegrees=" + angleDegrees + ", minRadius=" + minRadius + ", maxRadius=" + maxRadius + ", captureRange=" + captureRange + ", pxPerCm=" + pxPerCm + ")";
    }
}
