package app.pages;

import java.util.UUID;
import state.ElementList;

/** The page-item store (app.backup2.SelectionStore) under the name these screens use. */
public final class SelectionStore {
    public static final SelectionStore INSTANCE = new SelectionStore();

    private SelectionStore() {
    }

    /** The page's items, a snapshot state list. */
    public static ElementList load(UUID pageId) {
        return (ElementList) app.backup2.SelectionStore.itemsFor(pageId);
    }
}
