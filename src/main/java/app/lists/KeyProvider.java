package app.lists;

import java.util.List;

/**
 * A lazy list's key for the item at an index: mapper applied to the item of items there. kind
 * tells the call sites apart; each one built so far maps the item.
 */
public final class KeyProvider implements q4.c_2 {
    public final q4.c_2 mapper;
    public final int kind;
    public final List items;

    public KeyProvider(q4.c_2 mapper, int kind, List items) {
        this.mapper = mapper;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object r(Object index) {
        return mapper.r(items.get(((Number) index).intValue()));
    }
}
