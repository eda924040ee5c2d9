package app.grid;

import app.draw.NotePage;

/**
 * The key lambda of a grid's itemsIndexed, (index, item) -> key. Kind 1 is the page grid's: a page
 * cell is keyed by the page's id, so a cell keeps its state while pages move.
 */
public final class KeySelector implements listing.IndexedMapper {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object item) {
        return ((NotePage) item).id;
    }
}
