package app.nav;

import java.util.UUID;

/** The navigation entry of one page of a notebook. */
public final class PageRoute {
    public final UUID notebookId;
    public final UUID pageId;

    public PageRoute(UUID notebookId, UUID pageId) {
        this.notebookId = notebookId;
        this.pageId = pageId;
    }
}
