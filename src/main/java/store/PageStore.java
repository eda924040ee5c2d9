package store;

import java.util.UUID;
import state.ElementList;

/** The page-item store (app.backup2.SelectionStore) under the name these screens use. */
public final class PageStore {
    public static final PageStore INSTANCE = new PageStore();

    private PageStore() {
    }

    /** The page's items, a snapshot state list. */
    public static ElementList boxes(UUID pageId) {
        return (ElementList) app.backup2.SelectionStore.itemsFor(pageId);
    }
}
