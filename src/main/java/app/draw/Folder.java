/*
 * Models one folder: an id, a parent id that may be null, display settings such as name, color,
 * icon and theme, visibility and lock flags, page settings, sort order and creation time.
 * Instances are immutable; changes go through copy, which builds a new Folder from an original and
 * a bit mask. Equality and hashing cover all thirteen fields.
 */
package app.draw;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import text.TextUtil;
import anim.AnimationUtils;
import hash.HashUtil;

/** Nested folder. */
public final class Folder {
    public final UUID id;
    public final String name;
    /**
     * This may be null; hashCode treats a null parent as 0, and equals compares it null-safely.
     */
    public final UUID parentId;
    public final long color;
    public final String icon;
    public final Theme style;
    public final boolean hidden;
    public final boolean locked;
    public final String paperTemplate;
    public final boolean pageNumbers;
    public final int pageNumberPos;
    public final int order;
    public final long createdAt;

    public Folder(UUID id, String name, UUID parentId, long color, String icon, Theme style, boolean hidden, boolean locked, String paperTemplate, boolean pageNumbers, int pageNumberPos, int order, long createdAt) {
        this.id = id;
        this.name = name;
        this.parentId = parentId;
        this.color = color;
        this.icon = icon;
        this.style = style;
        this.hidden = hidden;
        this.locked = locked;
        this.paperTemplate = paperTemplate;
        this.pageNumbers = pageNumbers;
        this.pageNumberPos = pageNumberPos;
        this.order = order;
        this.createdAt = createdAt;
    }

    // Each set bit in mask keeps the matching field of original instead of the given value.
    public static Folder copy(Folder original, String name, long color, String icon, boolean locked, int mask) {
        // Only name, color, icon and locked can change; every other field comes from original.
        // Example: mask 0x12 (2 | 0x10) keeps the original name and icon and takes color and
        // locked from the arguments, while mask 0 takes all four from the arguments. Bits other
        // than 2, 8, 0x10 and 0x80 have no effect.
        return new Folder(
            original.id,
            ((mask & 2) != 0) ? original.name : name,
            original.parentId,
            ((mask & 8) != 0) ? original.color : color,
            ((mask & 0x10) != 0) ? original.icon : icon,
            original.style,
            original.hidden,
            ((mask & 0x80) != 0) ? original.locked : locked,
            original.paperTemplate,
            original.pageNumbers,
            original.pageNumberPos,
            original.order,
            original.createdAt
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Folder)) {
            return false;
        }
        Folder folder = (Folder) obj;
        // Compares every field; UUIDs and strings go through null-safe equality, style by
        // reference and primitives by value.
        return Intrinsics.areEqual(this.id, folder.id) &&
                Intrinsics.areEqual(this.name, folder.name) &&
                Intrinsics.areEqual(this.parentId, folder.parentId) &&
                this.color == folder.color &&
                Intrinsics.areEqual(this.icon, folder.icon) &&
                this.style == folder.style &&
                this.hidden == folder.hidden &&
                this.locked == folder.locked &&
                Intrinsics.areEqual(this.paperTemplate, folder.paperTemplate) &&
                this.pageNumbers == folder.pageNumbers &&
                this.pageNumberPos == folder.pageNumberPos &&
                this.order == folder.order &&
                this.createdAt == folder.createdAt;
    }

    /**
     * Chains all fields in declaration order through helper calls, each step starting from the
     * previous running value. id and style are dereferenced directly, so they must be non-null,
     * while a null parentId contributes 0.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        int withName = TextUtil.hashString(result, 31, this.name);
        UUID parentId = this.parentId;
        int withColor = AnimationUtils.hashLong(((parentId == null ? 0 : parentId.hashCode()) + withName) * 31, 31, this.color);
        int withIcon = TextUtil.hashString(withColor, 31, this.icon);
        int result2 = (this.style.hashCode() + withIcon) * 31;
        int withHidden = AnimationUtils.hashBoolean(result2, 31, this.hidden);
        int withLocked = AnimationUtils.hashBoolean(withHidden, 31, this.locked);
        int withTemplate = TextUtil.hashString(withLocked, 31, this.paperTemplate);
        int withPageNumbers = AnimationUtils.hashBoolean(withTemplate, 31, this.pageNumbers);
        return Long.hashCode(this.createdAt) + HashUtil.hashInt(this.order, HashUtil.hashInt(this.pageNumberPos, withPageNumbers, 31), 31);
    }

    @Override
    public final String toString() {
        return "Folder(id=" + this.id + ", name=" + this.name + ", parentId=" + this.parentId + ", color=" + this.color + ", icon=" + this.icon + ", style=" + this.style + ", hidden=" + this.hidden + ", locked=" + this.locked + ", paperTemplate=" + this.paperTemplate + ", pageNumbers=" + this.pageNumbers + ", pageNumberPos=" + this.pageNumberPos + ", order=" + this.order + ", createdAt=" + this.createdAt + ')';
    }
}
