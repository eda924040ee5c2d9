package measure.tools;

/**
 * Immutable ruler model.
 *
 * @property position      center of the physical ruler body.
 * @property rotation      angle of the long axis in radians (0 = +X axis).
 * @property lengthCm      long-direction extent in cm.
 * @property widthCm       short-direction extent in cm.
 * @property pxPerCm       canvas-to-physical scale.
 * @property flipped       when false, the snapping edge sits on the
 *                         + side of the long axis; when true it
 *                         sits on the − side.
 * @property captureRange  tolerance around the snapping edge
 *                         that still "catches" a point.
 */
public final class RulerTool implements snap.StrokeSnapper {

    public RulerTool(
            app.draw.Vec2 position,
            float rotation,
            float lengthCm,
            float widthCm,
            float pxPerCm,
            boolean flipped,
            float captureRange) {
        this.position = (position);
        this.rotation = rotation;
        this.lengthCm = lengthCm;
        this.widthCm = widthCm;
        this.pxPerCm = pxPerCm;
        this.flipped = flipped;
        this.captureRange = captureRange;
    }

    public final app.draw.Vec2 position;
    public final float rotation;
    public final float lengthCm;
    public final float widthCm;
    public final float pxPerCm;
    public final boolean flipped;
    public final float captureRange;

    @Override
    public app.draw.Vec2 snap(app.draw.Vec2 point) {
        double r = rotation;
        float cosA = (float) Math.cos(r);
        float sinA = (float) Math.sin(r);
        float dx = point.x - position.x;
        float dy = point.y - position.y;
        // axial runs along the long axis, lateral toward its + side; both are pixels from
        // position.
        float axial = dx * cosA + dy * sinA;
        float lateral = -dx * sinA + dy * cosA;
        float totalLength = getTotalLength();
        float halfLength = totalLength / 2f;
        // Ends are inclusive and include the margin: lengthCm 15 at 40 px/cm gives halfLength 324.
        if (axial < -halfLength || axial > halfLength) return null;
        // The point must lie within captureRange of the edge line: widthCm 4 at 40 px/cm puts it
        // at lateral 80, or -80 when flipped.
        if (Math.abs(lateral - getSideOffset()) > captureRange) return null;
        // Keeps axial and replaces lateral with the edge offset, a perpendicular drop onto the
        // edge.
        float x = position.x + axial * cosA - getSideOffset() * sinA;
        float y = position.y + axial * sinA + getSideOffset() * cosA;
        return new app.draw.Vec2(x, y);
    }

    // body length plus a 0.6 cm margin at each end, in pixels
    public float getTotalLength() {
        // 15 cm at 40 px/cm gives 600 + 48 = 648 px.
        return lengthCm * pxPerCm + 0.6f * 2f * pxPerCm;
    }

    /**
     * Half the width in pixels, negated when flipped; this is the edge's lateral coordinate.
     */
    public float getSideOffset() {
        float sign = flipped ? -1f : 1f;
        return widthCm * pxPerCm * sign / 2f;
    }

    // A set bit in mask keeps the tool's own value for that argument.
    public static RulerTool copy(
            RulerTool tool,
            app.draw.Vec2 position,
            float rotation,
            float lengthCm,
            float pxPerCm,
            int mask) {
        // Bits 1, 2, 4, 0x10 select position, rotation, lengthCm, pxPerCm; widthCm, flipped and
        // captureRange are always kept.
        return new RulerTool(
                (mask & 1) != 0 ? tool.position : position,
                (mask & 2) != 0 ? tool.rotation : rotation,
                (mask & 4) != 0 ? tool.lengthCm : lengthCm,
                tool.widthCm,
                (mask & 0x10) != 0 ? tool.pxPerCm : pxPerCm,
                tool.flipped,
                tool.captureRange);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RulerTool)) return false;
        RulerTool that = ((RulerTool) o);
        if (!java.util.Objects.equals(position, that.position)) return false;
        // Float.compare keeps NaN and signed zero consistent with Float.hashCode.
        if (Float.compare(rotation, that.rotation) != 0) return false;
        if (Float.compare(lengthCm, that.lengthCm) != 0) return false;
        if (Float.compare(widthCm, that.widthCm) != 0) return false;
        if (Float.compare(pxPerCm, that.pxPerCm) != 0) return false;
        if (flipped != that.flipped) return false;
        return Float.compare(captureRange, that.captureRange) == 0;
    }

    @Override
    public int hashCode() {
        int result = position.hashCode();
        result = 31 * result + Float.hashCode(rotation);
        result = 31 * result + Float.hashCode(lengthCm);
        result = 31 * result + Float.hashCode(widthCm);
        result = 31 * result + Float.hashCode(pxPerCm);
        result = 31 * result + Boolean.hashCode(flipped);
        result = 31 * result + Float.hashCode(captureRange);
        return result;
    }

    @Override
    public String toString() {
        return "RulerTool(position=" + position + ", rotation=" + rotation + ", lengthCm=" + lengthCm + ", widthCm=" + widthCm + ", pxPerCm=" + pxPerCm + ", flipped=" + flipped + ", captureRange=" + captureRange + ")";
    }
}
