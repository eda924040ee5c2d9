/*
 * Immutable value for a named group of layers on a page. Layers point to it by carrying its id in
 * their groupId. The constructor stores six fields unchecked, and equals, hashCode and toString
 * use all six.
 */
package app.entity;

import java.util.Objects;

/** Named group of layers within a page. */
public final class LayerGroupEntity {
    public final String id;
    public final String pageId;
    public final String name;
    public final boolean collapsed;
    public final int order;
    public final boolean visible;

    public LayerGroupEntity(String id,
                            String pageId,
                            String name,
                            boolean collapsed,
                            int order,
                            boolean visible) {
        this.id = id; this.pageId = pageId; this.name = name;
        this.collapsed = collapsed; this.order = order; this.visible = visible;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LayerGroupEntity)) return false;
        LayerGroupEntity other = (LayerGroupEntity) o;
        // Every field takes part, so two groups with the same id but different collapsed or
        // visible flags are unequal.
        return Objects.equals(id, other.id) && Objects.equals(pageId, other.pageId)
                && Objects.equals(name, other.name) && collapsed == other.collapsed
                && order == other.order && visible == other.visible;
    }
    @Override public int hashCode() {
        // No field is null-checked here, so id, pageId and name must all be non-null for hashing
        // to succeed.
        int result = id.hashCode();
        result = 31 * result + pageId.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + Boolean.hashCode(collapsed);
        result = 31 * result + Integer.hashCode(order);
        result = 31 * result + Boolean.hashCode(visible);
        return result;
    }
    @Override public String toString() {
        return "LayerGroupEntity(id=" + id + ", pageId=" + pageId + ", name=" + name
                + ", collapsed=" + collapsed + ", order=" + order + ", visible=" + visible + ")";
    }
}
