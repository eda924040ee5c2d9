/*
 * Immutable value for a notebook, which folderId may tie to a folder's id. The constructor stores
 * ten arguments unchecked. equals, hashCode and toString each cover all ten fields, including both
 * timestamps.
 */
package app.entity;

import java.util.Objects;

/** Notebook, optionally placed inside a folder. */
public final class NotebookEntity {
    public final String id;
    public final String title;
    /**
     * May be null: hashCode maps null to 0, which lets a notebook kept outside any folder hash
     * without throwing.
     */
    public final String folderId;
    public final long color;
    public final String icon;
    public final String coverStyle;
    public final int order;
    public final long createdAt;
    /**
     * Part of equality, so two snapshots that differ only in updatedAt are unequal.
     */
    public final long updatedAt;

    public final String scrollMode;

    public NotebookEntity(String id,
                          String title,
                          String folderId,
                          long color,
                          String icon,
                          String coverStyle,
                          int order,
                          long createdAt,
                          long updatedAt,
                          String scrollMode) {
        this.id = id; this.title = title; this.folderId = folderId;
        this.color = color; this.icon = icon; this.coverStyle = coverStyle;
        this.order = order; this.createdAt = createdAt; this.updatedAt = updatedAt;
        this.scrollMode = scrollMode;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NotebookEntity)) return false;
        NotebookEntity other = (NotebookEntity) o;
        // Nullable reference fields go through Objects.equals, and longs and ints use ==.
        return Objects.equals(id, other.id) && Objects.equals(title, other.title)
                && Objects.equals(folderId, other.folderId) && color == other.color
                && Objects.equals(icon, other.icon) && Objects.equals(coverStyle, other.coverStyle)
                && order == other.order && createdAt == other.createdAt
                && updatedAt == other.updatedAt && Objects.equals(scrollMode, other.scrollMode);
    }
    @Override public int hashCode() {
        // folderId is the only null-checked field. title, icon, coverStyle and scrollMode must be
        // non-null or this throws NullPointerException.
        int result = id.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + (folderId == null ? 0 : folderId.hashCode());
        result = 31 * result + Long.hashCode(color);
        result = 31 * result + icon.hashCode();
        result = 31 * result + coverStyle.hashCode();
        result = 31 * result + Integer.hashCode(order);
        result = 31 * result + Long.hashCode(createdAt);
        result = 31 * result + Long.hashCode(updatedAt);
        // The last field is added without a further multiply, so a change to scrollMode's hash
        // shifts the result by exactly that difference.
        result = 31 * result + scrollMode.hashCode();
        return result;
    }
    @Override public String toString() {
        return "NotebookEntity(id=" + id + ", title=" + title + ", folderId=" + folderId
                + ", color=" + color + ", icon=" + icon + ", coverStyle=" + coverStyle
                + ", order=" + order + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt
                + ", scrollMode=" + scrollMode + ")";
    }
}
