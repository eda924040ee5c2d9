/*
 * Immutable value for one page of a notebook. It is linked by notebookId and placed by order.
 * Layers, layer groups, elements, strokes and PDF references in this package name a page through
 * their pageId. The constructor stores seven fields unchecked, and equals, hashCode and toString
 * each use all seven.
 */
package app.entity;

import java.util.Objects;

/** Page within a notebook. */
public final class NotePageEntity {
    public final String id;
    public final String notebookId;
    public final String template;
    public final int order;
    public final long backgroundColor;
    public final long createdAt;
    public final String title;

    public NotePageEntity(String id,
                          String notebookId,
                          String template,
                          int order,
                          long backgroundColor,
                          long createdAt,
                          String title) {
        this.id = id; this.notebookId = notebookId; this.template = template;
        this.order = order; this.backgroundColor = backgroundColor;
        this.createdAt = createdAt; this.title = title;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NotePageEntity)) return false;
        NotePageEntity other = (NotePageEntity) o;
        // Full-field comparison, so changing only title or backgroundColor gives an unequal value.
        return Objects.equals(id, other.id) && Objects.equals(notebookId, other.notebookId)
                && Objects.equals(template, other.template) && order == other.order
                && backgroundColor == other.backgroundColor && createdAt == other.createdAt
                && Objects.equals(title, other.title);
    }
    @Override public int hashCode() {
        // No field is null-checked, so id, notebookId, template and title must be non-null or this
        // throws NullPointerException.
        int result = id.hashCode();
        result = 31 * result + notebookId.hashCode();
        result = 31 * result + template.hashCode();
        result = 31 * result + Integer.hashCode(order);
        // Long.hashCode XORs the upper and lower 32 bits. For example, 0x100000001L hashes to 0,
        // so distinct longs can add the same amount here.
        result = 31 * result + Long.hashCode(backgroundColor);
        result = 31 * result + Long.hashCode(createdAt);
        result = 31 * result + title.hashCode();
        return result;
    }
    @Override public String toString() {
        return "NotePageEntity(id=" + id + ", notebookId=" + notebookId + ", template=" + template
                + ", order=" + order + ", backgroundColor=" + backgroundColor
                + ", createdAt=" + createdAt + ", title=" + title + ")";
    }
}
