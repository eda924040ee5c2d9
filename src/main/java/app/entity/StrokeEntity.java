/*
 * Immutable holder for one stroke. It carries page and layer ids, pen settings, a creation time,
 * point data as raw bytes and a z value. Unlike the other entity classes here, equals and hashCode
 * ignore every field but id, including the point bytes.
 */
package app.entity;

import java.util.Arrays;
import java.util.Objects;

/**
 * A single stroke with its point data stored as bytes.
 */
public final class StrokeEntity {
    public final String id;
    public final String pageId;
    /** Layer membership. */
    public final String layerId;
    public final String penType;
    public final long color;
    public final float strokeWidth;
    public final float opacity;
    /** Blend mode name. */
    public final String blend;
    public final float scatter;
    public final float contrast;
    public final float pressureBoost;
    public final long createdAt;
    /**
     * The array is kept as passed, not copied, so the caller and this object share it. final fixes
     * only the reference, and writes to the bytes show through on both sides.
     */
    public final byte[] points;
    public final int z;

    public StrokeEntity(String id,
                        String pageId,
                        String layerId,
                        String penType,
                        long color,
                        float strokeWidth,
                        float opacity,
                        String blend,
                        float scatter,
                        float contrast,
                        float pressureBoost,
                        long createdAt,
                        byte[] points,
                        int z) {
        this.id = id;
        this.pageId = pageId;
        this.layerId = layerId;
        this.penType = penType;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.opacity = opacity;
        this.blend = blend;
        this.scatter = scatter;
        this.contrast = contrast;
        this.pressureBoost = pressureBoost;
        this.createdAt = createdAt;
        // Direct assignment: no defensive copy of points is made.
        this.points = points;
        this.z = z;
    }

    // Equality and hashing use the id alone.
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        // Two strokes with one id but different points or color are equal, so adding the second to
        // a HashSet returns false and keeps the first.
        return o instanceof StrokeEntity && Objects.equals(id, ((StrokeEntity) o).id);
    }
    /**
     * Throws NullPointerException when id is null.
     */
    @Override public int hashCode() { return id.hashCode(); }
    @Override public String toString() {
        // Arrays.toString lists every byte, so this string grows with the point data. A null array
        // prints as "null".
        return "StrokeEntity(id=" + id + ", pageId=" + pageId + ", layerId=" + layerId
                + ", penType=" + penType + ", color=" + color
                + ", strokeWidth=" + strokeWidth + ", opacity=" + opacity
                + ", blend=" + blend + ", scatter=" + scatter + ", contrast=" + contrast
                + ", pressureBoost=" + pressureBoost + ", createdAt=" + createdAt
                + ", points=" + Arrays.toString(points) + ", z=" + z + ")";
    }
}
