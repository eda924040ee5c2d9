/*
 * Represents one drawn stroke: its id, owning layer id, pen settings, ordered point list, creation
 * time and two cut flags. A second constructor fills in a random id or the current time on request
 * and clears both flags. copy rebuilds a stroke from an original and a mask, and bounds scans the
 * points for their finite extent. Equality and hashing cover every field, with the point list
 * compared element by element in order.
 */
package app.draw;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import anim.AnimationUtils;

/** An ink stroke made of stroke points. */
public final class InkStroke {
    public final UUID id;
    public final UUID layerId;
    public final PenConfig pen;
    /** The stroke's points, in the order they were drawn. */
    public final List<StrokePoint> points;
    public final long createdAt;
    /**
     * Both flags start false from the mask constructor; only the full constructor or copy can set
     * them.
     */
    public final boolean cutStart;
    public final boolean cutEnd;

    public InkStroke(UUID id, UUID layerId, PenConfig pen, List<StrokePoint> points, long createdAt, boolean cutStart, boolean cutEnd) {
        this.id = id;
        this.layerId = layerId;
        this.pen = pen;
        this.points = points;
        this.createdAt = createdAt;
        this.cutStart = cutStart;
        this.cutEnd = cutEnd;
    }

    // Bit 1 of mask generates a random id, bit 0x10 uses the current time as createdAt.
    public InkStroke(UUID id, UUID layerId, PenConfig pen, List<StrokePoint> points, long createdAt, int mask) {
        // Bits other than 1 and 0x10 are ignored here. Bit 1 means a fresh id, the opposite of its
        // meaning in copy, where it keeps the original id.
        this((mask & 1) != 0 ? UUID.randomUUID() : id, layerId, pen, points, (mask & 0x10) != 0 ? System.currentTimeMillis() : createdAt,
                false, false);
    }

    /**
     * Each set bit keeps the original's field: 1 id, 2 layerId, 4 pen, 8 points, 0x20 cutStart,
     * 0x40 cutEnd. createdAt has no parameter and always comes from original, so bit 0x10 has no
     * effect here.
     */
    public static InkStroke copy(InkStroke original, UUID id, UUID layerId, PenConfig pen, List<StrokePoint> points, boolean cutStart, boolean cutEnd, int mask) {
        return new InkStroke(
            ((mask & 1) != 0) ? original.id : id,
            ((mask & 2) != 0) ? original.layerId : layerId,
            ((mask & 4) != 0) ? original.pen : pen,
            ((mask & 8) != 0) ? original.points : points,
            original.createdAt,
            ((mask & 0x20) != 0) ? original.cutStart : cutStart,
            ((mask & 0x40) != 0) ? original.cutEnd : cutEnd
        );
    }

    /**
     * Points with a NaN or infinite coordinate are skipped. Example: (3, 5), (1, NaN), (-2, 8)
     * gives left -2, top 5, right 3, bottom 8. Checking only minX > maxX is enough because the x
     * and y limits are updated together. An empty list, or one where every point is skipped,
     * returns a zero rect at the origin.
     */
    public final StrokeRect bounds() {
        Iterator it = this.points.iterator();
        float minX = Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;

        while (it.hasNext()) {
            StrokePoint point = (StrokePoint) it.next();
            if (!Float.isInfinite(point.x) && !Float.isNaN(point.x) && !Float.isInfinite(point.y) && !Float.isNaN(point.y)) {
                minX = Math.min(minX, point.x);
                minY = Math.min(minY, point.y);
                maxX = Math.max(maxX, point.x);
                maxY = Math.max(maxY, point.y);
            }
        }

        if (minX > maxX) {
            return new StrokeRect(0.0f, 0.0f, 0.0f, 0.0f);
        }
        return new StrokeRect(minX, minY, maxX, maxY);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InkStroke)) {
            return false;
        }
        InkStroke inkStroke = (InkStroke) obj;
        return Intrinsics.areEqual(this.id, inkStroke.id) &&
                Intrinsics.areEqual(this.layerId, inkStroke.layerId) &&
                Intrinsics.areEqual(this.pen, inkStroke.pen) &&
                Intrinsics.areEqual(this.points, inkStroke.points) &&
                this.createdAt == inkStroke.createdAt &&
                this.cutStart == inkStroke.cutStart &&
                this.cutEnd == inkStroke.cutEnd;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        int result2 = (this.layerId.hashCode() + result) * 31;
        int result3 = (this.pen.hashCode() + result2) * 31;
        int withCutStart = AnimationUtils.hashBoolean(AnimationUtils.hashLong(AnimationUtils.hashObject(this.points, result3, 31), 31, this.createdAt), 31, this.cutStart);
        return Boolean.hashCode(this.cutEnd) + withCutStart;
    }

    @Override
    public final String toString() {
        return "InkStroke(id=" + this.id + ", layerId=" + this.layerId + ", pen=" + this.pen + ", points=" + this.points + ", createdAt=" + this.createdAt + ", cutStart=" + this.cutStart + ", cutEnd=" + this.cutEnd + ')';
    }
}
