/*
 * Immutable value for a non-stroke item on a page. It carries a type string, a box given by x, y,
 * width and height, a rotation and a payload string whose meaning depends on type. The constructor
 * stores nine fields unchecked, and equals, hashCode and toString use all nine.
 */
package app.entity;

import java.util.Objects;

/** Non-stroke element placed on a page. */
public final class PageElementEntity {
    public final String id;
    public final String pageId;
    public final String type;
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final float rotation;
    /** Type-specific payload. */
    public final String payload;

    public PageElementEntity(String id,
                             String pageId,
                             String type,
                             float x, float y, float width, float height,
                             float rotation,
                             String payload) {
        // No checks are made, so negative width or height and any rotation value are kept as
        // given.
        this.id = id; this.pageId = pageId; this.type = type;
        this.x = x; this.y = y; this.width = width; this.height = height;
        this.rotation = rotation; this.payload = payload;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PageElementEntity)) return false;
        PageElementEntity other = (PageElementEntity) o;
        // Each float goes through Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        // Moving x by even one float step makes the values unequal.
        return Objects.equals(id, other.id) && Objects.equals(pageId, other.pageId)
                && Objects.equals(type, other.type)
                && Float.compare(x, other.x) == 0 && Float.compare(y, other.y) == 0
                && Float.compare(width, other.width) == 0 && Float.compare(height, other.height) == 0
                && Float.compare(rotation, other.rotation) == 0
                && Objects.equals(payload, other.payload);
    }
    @Override public int hashCode() {
        // No field is null-checked, so id, pageId, type and payload must be non-null here.
        int result = id.hashCode();
        result = 31 * result + pageId.hashCode();
        result = 31 * result + type.hashCode();
        // Example: x = 1.0f adds its bit pattern 0x3F800000 (1065353216), which the four later
        // steps then multiply by 31 each.
        result = 31 * result + Float.hashCode(x);
        result = 31 * result + Float.hashCode(y);
        result = 31 * result + Float.hashCode(width);
        result = 31 * result + Float.hashCode(height);
        result = 31 * result + Float.hashCode(rotation);
        result = 31 * result + payload.hashCode();
        return result;
    }
    @Override public String toString() {
        return "PageElementEntity(id=" + id + ", pageId=" + pageId + ", type=" + type
                + ", x=" + x + ", y=" + y + ", width=" + width + ", height=" + height
                + ", rotation=" + rotation + ", payload=" + payload + ")";
    }
}
