package app.ink.ui2;

import app.draw.NotePage;
import java.util.List;

/** The document's page list key (kind 0): the item at an index is keyed by its page's id. */
public final class ItemKeyLambda implements functions.Function1 {
    public final int kind;
    public final List pages;

    public ItemKeyLambda(int kind, List pages) {
        this.kind = kind;
        this.pages = pages;
    }

    @Override
    public Object invoke(Object index) {
        return ((NotePage) pages.get(((Number) index).intValue())).id;
    }
}
