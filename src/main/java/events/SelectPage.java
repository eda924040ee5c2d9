/*
 * An event that holds one page id. Equality and hash come from that id alone.
 */
package events;

import java.util.UUID;

/** Asks the editor to show another page of the open notebook. */
public final class SelectPage {
    public final UUID pageId;

    public SelectPage(UUID pageId) {
        this.pageId = pageId;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SelectPage && ((SelectPage) other).pageId.equals(this.pageId);
    }

    @Override
    public final int hashCode() {
        // The id must be non-null here, or hashCode throws.
        return this.pageId.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectPage(pageId=" + this.pageId + ')';
    }
}
