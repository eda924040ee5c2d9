/*
 * Immutable value holding one folder's stored fields, where parentId points at another folder's id
 * so folders can form a tree. The constructor assigns its thirteen arguments with no checks.
 * equals, hashCode and toString each cover all thirteen fields in the same order, so any change to
 * one field yields a new, unequal value.
 */
package app.entity;

import java.util.Objects;

/** Folder (nestable) that can hold notebooks or sub-folders. */
public final class FolderEntity {
    /**
     * Other folders refer to this folder by putting this value in their parentId.
     */
    public final String id;
    public final String name;
    /**
     * Id of the enclosing folder. hashCode maps null here to 0, so a folder with no parent still
     * hashes without an exception.
     */
    public final String parentId;
    public final long color;
    public final String icon;
    public final int order;
    public final long createdAt;

    public final String style;
    public final boolean hidden;
    public final boolean locked;
    public final String paperTemplate;
    public final boolean pageNumbers;
    public final int pageNumberPos;

    public FolderEntity(String id,
                        String name,
                        String parentId,
                        long color,
                        String icon,
                        int order,
                        long createdAt,
                        String style,
                        boolean hidden,
                        boolean locked,
                        String paperTemplate,
                        boolean pageNumbers,
                        int pageNumberPos) {
        // Arguments are stored exactly as given, so nulls and ranges are whatever the caller
        // passes.
        this.id = id; this.name = name; this.parentId = parentId;
        this.color = color; this.icon = icon; this.order = order; this.createdAt = createdAt;
        this.style = style; this.hidden = hidden; this.locked = locked;
        this.paperTemplate = paperTemplate; this.pageNumbers = pageNumbers;
        this.pageNumberPos = pageNumberPos;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FolderEntity)) return false;
        FolderEntity other = (FolderEntity) o;
        // Reference fields compare through Objects.equals, so two nulls count as equal. Primitive
        // fields compare with ==.
        return Objects.equals(id, other.id) && Objects.equals(name, other.name)
                && Objects.equals(parentId, other.parentId) && color == other.color
                && Objects.equals(icon, other.icon) && order == other.order
                && createdAt == other.createdAt && Objects.equals(style, other.style)
                && hidden == other.hidden && locked == other.locked
                && Objects.equals(paperTemplate, other.paperTemplate)
                && pageNumbers == other.pageNumbers && pageNumberPos == other.pageNumberPos;
    }
    @Override public int hashCode() {
        // Starts from id and folds in each later field as 31 * result + fieldHash, and int
        // overflow wraps silently. Only parentId is null-checked, so a null in any other String
        // field throws NullPointerException here.
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + (parentId == null ? 0 : parentId.hashCode());
        result = 31 * result + Long.hashCode(color);
        result = 31 * result + icon.hashCode();
        result = 31 * result + Integer.hashCode(order);
        result = 31 * result + Long.hashCode(createdAt);
        result = 31 * result + style.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false. Flipping only hidden therefore
        // shifts this step by 6, and the four later steps multiply that by 31^4, so the final hash
        // differs by 5541126 (mod 2^32).
        result = 31 * result + Boolean.hashCode(hidden);
        result = 31 * result + Boolean.hashCode(locked);
        result = 31 * result + paperTemplate.hashCode();
        result = 31 * result + Boolean.hashCode(pageNumbers);
        result = 31 * result + Integer.hashCode(pageNumberPos);
        return result;
    }
    @Override public String toString() {
        return "FolderEntity(id=" + id + ", name=" + name + ", parentId=" + parentId
                + ", color=" + color + ", icon=" + icon + ", order=" + order
                + ", createdAt=" + createdAt + ", style=" + style + ", hidden=" + hidden
                + ", locked=" + locked + ", paperTemplate=" + paperTemplate
                + ", pageNumbers=" + pageNumbers + ", pageNumberPos=" + pageNumberPos + ")";
    }
}
