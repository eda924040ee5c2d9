/*
 * Immutable outline shape on a layer, holding its kind, vertex list, closed flag, stroke color and
 * stroke width. The constructor gives each shape a fresh random id and the current time, and can
 * derive the closed flag from OPEN_KINDS. equals and hashCode include the id and timestamp, so
 * shapes built separately from the same arguments compare unequal unless their random ids collide.
 */
package app.draw;

import app.ui.util.AppUtils2;

import common.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class Shape {

    public final UUID id;
    public final UUID layerId;
    public final ShapeKind kind;
    public final List vertices;
    public final boolean closed;
    public final long strokeColor;
    public final float strokeWidth;
    public final long createdAt;

    /** Kinds whose outline is open unless told otherwise. */
    public static final Set OPEN_KINDS = AppUtils2.setOfElements(new ShapeKind[]{ShapeKind.LINE, ShapeKind.CURVE, ShapeKind.ARROW});

    public Shape(UUID layerId, ShapeKind kind, List vertices, boolean closed, long strokeColor, float strokeWidth, int flags) {
        UUID id = UUID.randomUUID();
        // With bit 0x10 set, the closed argument is ignored: kinds in OPEN_KINDS (LINE, CURVE,
        // ARROW) come out open and all others closed. For example, RECTANGLE gives true and ARROW
        // gives false.
        boolean isClosed = (flags & 0x10) != 0 ? !OPEN_KINDS.contains(kind) : closed;
        long createdAt = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(layerId, "layerId");
        this.id = id;
        this.layerId = layerId;
        this.kind = kind;
        this.vertices = vertices;
        this.closed = isClosed;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.createdAt = createdAt;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Shape)) {
            return false;
        } else {
            Shape that = (Shape)o;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.layerId, that.layerId)) {
                return false;
            } else if (this.kind != that.kind) {
                return false;
            } else if (!Intrinsics.areEqual(this.vertices, that.vertices)) {
                return false;
            } else if (this.closed != that.closed) {
                return false;
            } else if (this.strokeColor != that.strokeColor) {
                return false;
            } else if (Float.compare(this.strokeWidth, that.strokeWidth) != 0) {
                return false;
            } else {
                return this.createdAt == that.createdAt;
            }
        }
    }

    /**
     * Combines the fields in the order equals checks them, with multiplier 31. id, layerId and
     * kind are dereferenced directly, so kind must be non-null for hashing.
     */
    public int hashCode() {
        int hash = this.id.hashCode() * 31;
        hash = (this.layerId.hashCode() + hash) * 31;
        hash = (this.kind.hashCode() + hash) * 31;
        hash = HashCodes.addLong(HashCodes.addBoolean(HashCodes.addObject(this.vertices, hash, 31), 31, this.closed), 31, this.strokeColor);
        hash = HashCodes.addFloat(this.strokeWidth, hash, 31);
        return Long.hashCode(this.createdAt) + hash;
    }

    public String toString() {
        return "Shape(id=" + this.id + ", layerId=" + this.layerId + ", kind=" + this.kind + ", vertices=" + this.vertices + ", closed=" + this.closed + ", strokeColor=" + this.strokeColor + ", strokeWidth=" + this.strokeWidth + ", createdAt=" + this.createdAt + ")";
    }
}
