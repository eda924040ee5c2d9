package store;

import java.util.UUID;
import state.ElementList;

/** The page-item store (app.backup2.SelectionStore) under the name these screens use. */
public final class ElementStore {
    public static final ElementStore INSTANCE = new ElementStore();

    private ElementStore() {
    }

    /** The page's items, a snapshot state list. */
    public static ElementList elementsOf(UUID pageId) {
        return (ElementList) app.backup2.SelectionStore.itemsFor(pageId);
    }
}
