package app.backup2;

import a0.u_2;
import a0.x_2;
import app.draw.BoxItem;
import app.sync.DataSync;
import app.sync.RecordOperation;
import java.util.List;
import java.util.UUID;

/**
 * In-memory store of each page's items (text boxes, tables, images, shapes), by page id. Each
 * change is also queued for the database through DataSync, keyed by the item's id; PageCache
 * fills the store from the saved rows at start-up.
 */
public final class SelectionStore {
    public static final SelectionStore INSTANCE = new SelectionStore();

    private SelectionStore() {
    }

    /** Page id to that page's items. */
    public static final x_2 selections = new x_2();

    /** The page's items, an empty list stored for it first when it has none. */
    public static u_2 itemsFor(UUID pageId) {
        u_2 items = (u_2) selections.get(pageId);
        if (items == null) {
            items = new state.ElementList();
            selections.put(pageId, items);
        }
        return items;
    }

    /** Appends item to the page's items. */
    public static void add(UUID pageId, BoxItem item) {
        itemsFor(pageId).add(item);
        DataSync.INSTANCE.enqueueElementUpdate(pageId, item);
    }

    /** Puts item in place of the page's item with the same id. */
    public static void replace(UUID pageId, BoxItem item) {
        List items = itemsFor(pageId);
        for (int i = 0; i < items.size(); i++) {
            if (((BoxItem) items.get(i)).getId().equals(item.getId())) {
                items.set(i, item);
                DataSync.INSTANCE.enqueueElementUpdate(pageId, item);
                return;
            }
        }
    }

    /** Removes the page's item with the id itemId. */
    public static void remove(UUID pageId, UUID itemId) {
        itemsFor(pageId).removeIf(item -> ((BoxItem) item).getId().equals(itemId));
        DataSync.syncQueue.enqueueKeyed("element:" + itemId, new RecordOperation(itemId, null, 4));
    }

    /** Puts item in place of the page's item with the same id, or appends it when there is none. */
    public static void put(UUID pageId, BoxItem item) {
        for (Object old : itemsFor(pageId)) {
            if (((BoxItem) old).getId().equals(item.getId())) {
                replace(pageId, item);
                return;
            }
        }
        add(pageId, item);
    }
}
