/*
 * Two mappers in one class. Kind 0 turns an Integer index into the id of the NotePage at that
 * index in items, and returns the Integer itself when there is no page or the id is null. Other
 * kinds pass a Layer and items to DataStoreKeysKt.isVisible and return its result.
 */
package app.ink.ui2;

import app.draw.Layer;
import app.draw.NotePage;

import java.util.List;
import java.util.UUID;

public final class UuidLookup implements q4.c_2 {
    public final List items;
    public final int kind;

    public UuidLookup(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object r(Object value) {
        switch (kind) {
            case 0: {
                Integer num = (Integer) value;
                // result starts as the index, so when no page or id is found, the caller gets back
                // the same Integer instead of a UUID.
                Object result = num;
                NotePage item = (NotePage) d4.n_2.z0(num, items);
                if (item != null) {
                    UUID id = item.id;
                    if (id != null) {
                        result = id;
                    }
                }
                return result;
            }
            default: {
                Layer layer = (Layer) value;
                r4.i_2.e(layer, "it");
                return app.data.DataStoreKeysKt.isVisible(layer, items);
            }
        }
    }
}
