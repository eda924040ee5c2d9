/*
 * A value event that names a notebook and its opened page. Two events are equal only when both ids
 * match.
 */
package events;

import java.util.UUID;

/** Tells the editor that a notebook's page is now open. */
public final class PageOpened {
    public final UUID notebookId;
    public final UUID pageId;

    public PageOpened(UUID notebookId, UUID pageId) {
        this.notebookId = notebookId;
        this.pageId = pageId;
    }

    @Override
    public final boolean equals(Object other) {
        // Both ids must be non-null, because equals and hashCode call methods on them.
        return other instanceof PageOpened && ((PageOpened) other).notebookId.equals(this.notebookId)
                && ((PageOpened) other).pageId.equals(this.pageId);
    }

    @Override
    public final int hashCode() {
        // Folds the hashes as notebookId * 31 + pageId, in line with equals, so equal events hash
        // alike.
        return this.notebookId.hashCode() * 31 + this.pageId.hashCode();
    }

    @Override
    public final String toString() {
        return "PageOpened(notebookId=" + this.notebookId + ", pageId=" + this.pageId + ')';
    }
}
