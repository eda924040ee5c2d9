/*
 * Each method hands straight on to app.backup2.SelectionStore, so this class keeps no state of its
 * own.
 */
package selection;

import app.draw.BoxItem;
import java.util.List;
import java.util.UUID;

/** The page-item store (app.backup2.SelectionStore) under the name the ink toolbar uses. */
public final class SelectionStore {
    public static final SelectionStore INSTANCE = new SelectionStore();

    private SelectionStore() {
    }

    public static List getItems(UUID pageId) {
        return app.backup2.SelectionStore.itemsFor(pageId);
    }

    public static void add(UUID pageId, BoxItem item) {
        app.backup2.SelectionStore.add(pageId, item);
    }

    /**
     * updateElement maps to the backing store's replace, keyed by the page's id.
     */
    public static void updateElement(UUID pageId, BoxItem item) {
        app.backup2.SelectionStore.replace(pageId, item);
    }
}
