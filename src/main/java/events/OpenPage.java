/*
 * A value event that names a notebook and a page in it. Two requests are equal only when both ids
 * match.
 */
package events;

import java.util.UUID;

/** Asks the editor to open a notebook at one of its pages. */
public final class OpenPage {
    public final UUID notebookId;
    public final UUID pageId;

    public OpenPage(UUID notebookId, UUID pageId) {
        this.notebookId = notebookId;
        this.pageId = pageId;
    }

    @Override
    public final boolean equals(Object other) {
        // Both ids must be non-null, because equals and hashCode call methods on them.
        return other instanceof OpenPage && ((OpenPage) other).notebookId.equals(this.notebookId)
                && ((OpenPage) other).pageId.equals(this.pageId);
    }

    @Override
    public final int hashCode() {
        // Folds the hashes as notebookId * 31 + pageId, in line with equals, so equal requests
        // hash alike.
        return this.notebookId.hashCode() * 31 + this.pageId.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenPage(notebookId=" + this.notebookId + ", pageId=" + this.pageId + ')';
    }
}
