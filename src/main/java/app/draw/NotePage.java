/*
 * An immutable page inside a notebook, linked to it by notebookId, with a template, a position
 * order, a background color, a title and a creation time. The mask constructor creates a new page
 * with defaults, and copy derives edited pages while keeping the notebook link. equals and
 * hashCode cover all seven fields.
 */
package app.draw;

import java.util.UUID;
import common.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import support.AnimationUtils;
import text.TextUtil;

public final class NotePage {

    public final UUID id;

    public final UUID notebookId;

    public final PageTemplate template;

    public final int order;

    public final long backgroundColor;

    public final String title;

    public final long createdAt;

    public NotePage(UUID id, UUID notebookId, PageTemplate template, int order, long backgroundColor, String title, long createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(notebookId, "notebookId");
        Intrinsics.checkNotNullParameter(template, "template");
        Intrinsics.checkNotNullParameter(title, "title");

        this.id = id;
        this.notebookId = notebookId;
        this.template = template;
        this.order = order;
        this.backgroundColor = backgroundColor;
        this.title = title;
        this.createdAt = createdAt;
    }

    // A set bit in mask replaces that argument with its default.
    public NotePage(UUID notebookId, PageTemplate template, int order, long backgroundColor, int mask) {
        this(UUID.randomUUID(), notebookId, (mask & 4) != 0 ? PageTemplate.PLAIN : template, (mask & 8) != 0 ? 0 : order, (mask & 16) != 0 ? 4294967295L : backgroundColor, "", System.currentTimeMillis());
    }

    // A set bit in mask keeps the source page's value for that argument position.
    public static NotePage copy(NotePage notePage, UUID uuid, PageTemplate pageTemplate, int newOrder, long newBackgroundColor, String newTitle, long newCreatedAt, int mask) {
        UUID id = (mask & 1) != 0 ? notePage.id : uuid;
        UUID notebookId = notePage.notebookId;
        PageTemplate template = (mask & 4) != 0 ? notePage.template : pageTemplate;
        int order = (mask & 8) != 0 ? notePage.order : newOrder;
        long backgroundColor = (mask & 16) != 0 ? notePage.backgroundColor : newBackgroundColor;
        String title = (mask & 32) != 0 ? notePage.title : newTitle;
        long createdAt = (mask & 64) != 0 ? notePage.createdAt : newCreatedAt;
        // Checks use the resolved values, so null arguments pass when their bits select the source
        // values.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(notebookId, "notebookId");
        Intrinsics.checkNotNullParameter(template, "template");
        Intrinsics.checkNotNullParameter(title, "title");
        return new NotePage(id, notebookId, template, order, backgroundColor, title, createdAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotePage)) {
            return false;
        }
        NotePage page = (NotePage) other;
        UUID id1 = this.id;
        UUID id2 = page.id;
        if (!Intrinsics.areEqual(id1, id2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notebookId, page.notebookId)) {
            return false;
        }
        if (this.template != page.template) {
            return false;
        }
        if (this.order != page.order) {
            return false;
        }
        if (this.backgroundColor != page.backgroundColor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, page.title)) {
            return false;
        }
        if (this.createdAt != page.createdAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with id, notebookId and template, then folds in order, backgroundColor
        // and title, and adds createdAt last.
        int itemCount = (template.hashCode() + (notebookId.hashCode() + id.hashCode() * 31) * 31) * 31;
        return Long.hashCode(createdAt) + TextUtil.hashString(AnimationUtils.hashLong(HashCodes.hashInt(order, itemCount, 31), 31, backgroundColor), 31, title);
    }

    @Override
    public final String toString() {
        return "NotePage(id=" + id + ", notebookId=" + notebookId + ", template=" + template + ", order=" + order + ", backgroundColor=" + backgroundColor + ", title=" + title + ", createdAt=" + createdAt + ")";
    }
}
