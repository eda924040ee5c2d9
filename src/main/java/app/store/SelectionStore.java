/*
 * Every method forwards its arguments unchanged to the static methods of
 * app.backup2.SelectionStore, and the singleton holds no state of its own.
 */
package app.store;

import app.draw.BoxItem;
import java.util.List;
import java.util.UUID;

/** The page-item store (app.backup2.SelectionStore) under the name the editor and lasso use. */
public final class SelectionStore {
    public static final SelectionStore INSTANCE = new SelectionStore();
    /**
     * This is a second name for the same single object.
     */
    public static final SelectionStore instance = INSTANCE;

    private SelectionStore() {
    }

    public static List itemsOf(UUID pageId) {
        return app.backup2.SelectionStore.itemsFor(pageId);
    }

    public static void put(UUID pageId, BoxItem item) {
        app.backup2.SelectionStore.put(pageId, item);
    }

    public static void replace(UUID pageId, BoxItem item) {
        app.backup2.SelectionStore.replace(pageId, item);
    }

    /**
     * Like save below, this forwards to replace, so update, save and replace all do the same
     * thing.
     */
    public static void update(UUID pageId, BoxItem item) {
        app.backup2.SelectionStore.replace(pageId, item);
    }

    public static void save(UUID pageId, BoxItem item) {
        app.backup2.SelectionStore.replace(pageId, item);
    }

    public static void remove(UUID pageId, UUID itemId) {
        app.backup2.SelectionStore.remove(pageId, itemId);
    }
}
