package app.notebook;

import app.draw.Layer;
import app.draw.LayerGroup;
import app.draw.NotePage;
import app.layers.LayerStore;

import java.util.UUID;

/**
 * A named edit, picked by kind: 0 gives a page this title (the transform NotebookUtils.updatePage
 * runs), 1 adds a layer of this name on top of the store and makes it active, 2 adds a group of
 * this name (the edits HistoryController.perform runs on the layer store).
 */
public final class PageQuery implements q4.c_2 {
    public final String name;
    public final int kind;

    public PageQuery(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object r(Object obj) {
        if (kind == 0) {
            // Mask 93 keeps every field of the page but its title.
            return NotePage.copy((NotePage) obj, null, null, 0, 0L, name, 0L, 93);
        }
        LayerStore store = (LayerStore) obj;
        synchronized (store.lock) {
            if (kind == 1) {
                Layer layer = new Layer(name);
                store.layers.add(layer);
                store.activeId = layer.id;
            } else {
                store.groups.add(new LayerGroup(UUID.randomUUID(), name, false, true));
            }
        }
        return c4.n_2.a;
    }
}
