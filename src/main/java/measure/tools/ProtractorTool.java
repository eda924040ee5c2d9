/*
 * Immutable protractor state: the arc centre, rotation in radians, arc radius, capture range,
 * scale, and a nullable current angle and arc point. As a stroke snapper, snap pulls a point onto
 * the arc when it lies near the radius and on the arc's side of the straight edge; otherwise it
 * returns null. copy rebuilds the tool with selected fields replaced and always keeps
 * captureRange.
 */
package measure.tools;

/**
 * Immutable protractor model.
 *
 * @property position {@link app.draw.Vec2} положение инструмента (центр протракторной дуги)
 * @property rotation угол поворота инструмента в радианах (вокруг центра position).
 *           0 = ось X смотрит в правую сторону.
 * @property radius  радиус дуги инструмента
 */
public final class ProtractorTool implements snap.StrokeSnapper {

    public ProtractorTool(
            app.draw.Vec2 position,
            float rotation,
            float radius,
            float captureRange,
            float pxPerCm,
            /** Текущий угол. */
            Float currentAngle,
            /** Текущая точка на дуге. */
            app.draw.Vec2 currentArcPoint) {
        this.position = (position);
        this.rotation = rotation;
        this.radius = radius;
        this.captureRange = captureRange;
        this.pxPerCm = pxPerCm;
        this.currentAngle = currentAngle;
        this.currentArcPoint = currentArcPoint;
    }

    public final app.draw.Vec2 position;
    public final float rotation;
    public final float radius;
    public final float captureRange;
    public final float pxPerCm;
    public final Float currentAngle;
    public final app.draw.Vec2 currentArcPoint;

    // Projects the point onto the arc when it is within captureRange of it
    // and not beyond the straight side.
    @Override
    public app.draw.Vec2 snap(app.draw.Vec2 point) {
        float dx = point.x - position.x;
        float dy = point.y - position.y;
        float d = (float) Math.hypot(dx, dy);
        // A point exactly at the centre has no direction to project along, so it is rejected; this
        // check also keeps the later radius / d from dividing by zero.
        if (d == 0f) return null;
        // Radial band test: with radius 100 and captureRange 10, only distances from 90 to 110
        // pass.
        if (Math.abs(d - radius) > captureRange) return null;

        double r = rotation;
        // cRx is the point's offset along the tool's local +Y axis (-sin r, cos r). Points more
        // than captureRange toward +Y are refused, so the arc lies on local -Y with that much
        // tolerance past the edge. At rotation 0, an offset of (0,50) gives cRx 50 and returns
        // null, while (0,-100) passes.
        float cRx = -dx * (float) Math.sin(r) + dy * (float) Math.cos(r);
        if (cRx > captureRange) return null;

        // Scaling the offset by radius/d moves the point radially onto the circle. With the centre
        // at (0,0), radius 100 and point (0,-105), d is 105, k is about 0.952, and the result is
        // (0,-100).
        float k = radius / d;
        return new app.draw.Vec2(position.x + dx * k, position.y + dy * k);
    }

    // A set bit in mask keeps the tool's own value for that argument.
    public static ProtractorTool copy(
            ProtractorTool tool,
            app.draw.Vec2 position,
            float rotation,
            float radius,
            float pxPerCm,
            Float currentAngle,
            app.draw.Vec2 currentArcPoint,
            int mask) {
        // Mask bits 1, 2, 4, 0x10, 0x20 and 0x40 choose position, rotation, radius, pxPerCm,
        // currentAngle and currentArcPoint. Bit 8 is not read, and captureRange always comes from
        // tool.
        return new ProtractorTool(
                (mask & 1) != 0 ? tool.position : position,
                (mask & 2) != 0 ? tool.rotation : rotation,
                (mask & 4) != 0 ? tool.radius : radius,
                tool.captureRange,
                (mask & 0x10) != 0 ? tool.pxPerCm : pxPerCm,
                (mask & 0x20) != 0 ? tool.currentAngle : currentAngle,
                (mask & 0x40) != 0 ? tool.currentArcPoint : currentArcPoint);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProtractorTool)) return false;
        ProtractorTool that = ((ProtractorTool) o);
        if (!java.util.Objects.equals(position, that.position)) return false;
        if (Float.compare(rotation, that.rotation) != 0) return false;
        if (Float.compare(radius, that.radius) != 0) return false;
        if (Float.compare(captureRange, that.captureRange) != 0) return false;
        if (Float.compare(pxPerCm, that.pxPerCm) != 0) return false;
        if (!java.util.Objects.equals(currentAngle, that.currentAngle)) return false;
        if (!java.util.Objects.equals(currentArcPoint, that.currentArcPoint)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // position must be non-null for hashing, while the nullable currentAngle and
        // currentArcPoint contribute 0 when absent.
        int result = position.hashCode();
        result = 31 * result + Float.hashCode(rotation);
        result = 31 * result + Float.hashCode(radius);
        result = 31 * result + Float.hashCode(captureRange);
        result = 31 * result + Float.hashCode(pxPerCm);
        result = 31 * result + (currentAngle != null ? currentAngle.hashCode() : 0);
        result = 31 * result + (currentArcPoint != null ? currentArcPoint.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ProtractorTool(position=" + position + ", rotation=" + rotation + ", radius=" + radius + ", captureRange=" + captureRange + ", pxPerCm=" + pxPerCm + ", currentAngle=" + currentAngle + ", currentArcPoint=" + currentArcPoint + ")";
    }
}
