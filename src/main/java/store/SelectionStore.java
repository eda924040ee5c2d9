package store;

import app.draw.BoxItem;
import java.util.List;
import java.util.UUID;

/** The page-item store (app.backup2.SelectionStore) under the name the box editors use. */
public final class SelectionStore {
    public static final SelectionStore INSTANCE = new SelectionStore();

    private SelectionStore() {
    }

    public static List itemsOf(UUID pageId) {
        return app.backup2.SelectionStore.itemsFor(pageId);
    }

    public static void updateItem(UUID pageId, BoxItem item) {
        app.backup2.SelectionStore.replace(pageId, item);
    }

    public static void replaceItem(UUID pageId, BoxItem item) {
        app.backup2.SelectionStore.replace(pageId, item);
    }

    /** Takes the box off the page (its delete button; the caller then clears the selection). */
    public static void selectItem(UUID pageId, UUID itemId) {
        app.backup2.SelectionStore.remove(pageId, itemId);
    }
}
