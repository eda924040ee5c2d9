package app.backup2;

import a0.x_2;

/** In-memory store of each page's items (text boxes, tables, images, shapes), by page id. */
public final class SelectionStore {
    private SelectionStore() {
    }

    /** Page id to that page's items. */
    public static final x_2 selections = new x_2();
}
