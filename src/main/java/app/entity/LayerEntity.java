/*
 * Immutable value for one layer on a page. pageId links it to the page, and groupId can link it to
 * a layer group. The constructor stores its eleven arguments unchecked, and equals, hashCode and
 * toString each use all eleven.
 */
package app.entity;

import java.util.Objects;

/** One layer of strokes within a page. */
public final class LayerEntity {
    public final String id;
    public final String pageId;
    public final String name;
    public final boolean visible;
    public final float opacity;
    public final boolean locked;
    public final int order;
    /** Set when this layer is a member of a LayerGroup. */
    public final String groupId;
    public final boolean active;
    /** Blend mode name. */
    public final String blend;
    public final boolean clipToBelow;

    public LayerEntity(String id,
                       String pageId,
                       String name,
                       boolean visible,
                       float opacity,
                       boolean locked,
                       int order,
                       String groupId,
                       boolean active,
                       String blend,
                       boolean clipToBelow) {
        // Values are kept as passed. Nothing here clamps opacity or checks that order is unique.
        this.id = id; this.pageId = pageId; this.name = name;
        this.visible = visible; this.opacity = opacity; this.locked = locked;
        this.order = order; this.groupId = groupId; this.active = active;
        this.blend = blend; this.clipToBelow = clipToBelow;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LayerEntity)) return false;
        LayerEntity other = (LayerEntity) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f. This matches
        // Float.hashCode, so equal layers always hash alike.
        return Objects.equals(id, other.id) && Objects.equals(pageId, other.pageId)
                && Objects.equals(name, other.name) && visible == other.visible
                && Float.compare(opacity, other.opacity) == 0 && locked == other.locked
                && order == other.order && Objects.equals(groupId, other.groupId)
                && active == other.active && Objects.equals(blend, other.blend)
                && clipToBelow == other.clipToBelow;
    }
    @Override public int hashCode() {
        // groupId is the only field guarded against null. A null pageId, name or blend makes this
        // throw NullPointerException.
        int result = id.hashCode();
        result = 31 * result + pageId.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + Boolean.hashCode(visible);
        // Float.hashCode uses the float's bit pattern, so 0.5f and 0.50001f land on different
        // hashes.
        result = 31 * result + Float.hashCode(opacity);
        result = 31 * result + Boolean.hashCode(locked);
        result = 31 * result + Integer.hashCode(order);
        result = 31 * result + (groupId == null ? 0 : groupId.hashCode());
        result = 31 * result + Boolean.hashCode(active);
        result = 31 * result + blend.hashCode();
        result = 31 * result + Boolean.hashCode(clipToBelow);
        return result;
    }
    @Override public String toString() {
        return "LayerEntity(id=" + id + ", pageId=" + pageId + ", name=" + name
                + ", visible=" + visible + ", opacity=" + opacity + ", locked=" + locked
                + ", order=" + order + ", groupId=" + groupId + ", active=" + active
                + ", blend=" + blend + ", clipToBelow=" + clipToBelow + ")";
    }
}
