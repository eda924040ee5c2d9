/*
 * An immutable notebook record holding a title, an optional folder, a color, an icon, a cover
 * style, a scroll mode, a sort order, and creation and update times. copy edits only a few fields
 * and sets a new update time, leaving the rest as they were. equals and hashCode compare all ten
 * fields, so two snapshots that differ only in updatedAt are unequal.
 */
package app.draw;

import java.util.UUID;
import common.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import support.AnimationUtils;
import text.TextUtil;

public final class Notebook {
    public final UUID id;

    public final String title;

    /**
     * May be null; equals uses a null-safe comparison and hashCode counts null as 0.
     */
    public final UUID folderId;

    public final long color;

    public final String icon;

    public final CoverType coverStyle;

    public final ScrollMode scrollMode;

    public final int order;

    public final long createdAt;

    public final long updatedAt;

    /**
     * folderId is the only reference not checked for null. The timestamps and order are stored
     * without validation.
     */
    public Notebook(UUID id, String title, UUID folderId, long color, String icon, CoverType coverStyle, ScrollMode scrollMode, int order, long createdAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(coverStyle, "coverStyle");
        Intrinsics.checkNotNullParameter(scrollMode, "scrollMode");

        this.id = id;
        this.title = title;
        this.folderId = folderId;
        this.color = color;
        this.icon = icon;
        this.coverStyle = coverStyle;
        this.scrollMode = scrollMode;
        this.order = order;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // A set bit in mask keeps the source notebook's value; updatedAt is always taken from the argument.
    public static Notebook copy(Notebook notebook, String newTitle, long localGradientState1, String newIcon, ScrollMode scrollMode, long newUpdatedAt, int mask) {
        UUID id = notebook.id;
        String title = (mask & 2) != 0 ? notebook.title : newTitle;
        UUID folderId = notebook.folderId;
        long color = (mask & 8) != 0 ? notebook.color : localGradientState1;
        String icon = (mask & 16) != 0 ? notebook.icon : newIcon;
        CoverType coverStyle = notebook.coverStyle;
        ScrollMode scrollMode2 = (mask & 64) != 0 ? notebook.scrollMode : scrollMode;
        int order = notebook.order;
        long createdAt = notebook.createdAt;
        long updatedAt = newUpdatedAt;
        // The checks follow the mask step, so a null newTitle, newIcon or scrollMode is accepted
        // only when its bit keeps the source value.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(coverStyle, "coverStyle");
        Intrinsics.checkNotNullParameter(scrollMode2, "scrollMode");
        return new Notebook(id, title, folderId, color, icon, coverStyle, scrollMode2, order, createdAt, updatedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notebook)) {
            return false;
        }
        Notebook notebook = (Notebook) obj;
        UUID id2 = notebook.id;
        UUID id1 = this.id;
        if (!Intrinsics.areEqual(id1, id2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, notebook.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folderId, notebook.folderId)) {
            return false;
        }
        if (this.color != notebook.color) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, notebook.icon)) {
            return false;
        }
        if (this.coverStyle != notebook.coverStyle) {
            return false;
        }
        if (this.scrollMode != notebook.scrollMode) {
            return false;
        }
        if (this.order != notebook.order) {
            return false;
        }
        if (this.createdAt != notebook.createdAt) {
            return false;
        }
        if (this.updatedAt != notebook.updatedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int itemCount = id.hashCode();
        // Folds in id, title, folderId (0 if null), color, icon, coverStyle, scrollMode, order and
        // createdAt in that order with multiplier 31, then adds the updatedAt hash.
        return Long.hashCode(updatedAt) + AnimationUtils.hashLong(HashCodes.hashInt(order, (scrollMode.hashCode() + (coverStyle.hashCode() + TextUtil.hashString(AnimationUtils.hashLong(((folderId == null ? 0 : folderId.hashCode()) + TextUtil.hashString(itemCount * 31, 31, title)) * 31, 31, color), 31, icon)) * 31) * 31, 31), 31, createdAt);
    }

    @Override
    public final String toString() {
        return "Notebook(id=" + id + ", title=" + title + ", folderId=" + folderId + ", color=" + color + ", icon=" + icon + ", coverStyle=" + coverStyle + ", scrollMode=" + scrollMode + ", order=" + order + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }
}
