package settings;

import app.ink.flow.SwatchesItem;

/** A colour swatch's click (kind 0): the swatch's colour goes to the item's onSelect. */
public final class SwatchClickAction implements functions.Action {
    public final int kind;
    public final long color;
    public final SwatchesItem item;

    public SwatchClickAction(int kind, long color, SwatchesItem item) {
        this.kind = kind;
        this.color = color;
        this.item = item;
    }

    @Override
    public Object invoke() {
        return item.onSelect.r(color);
    }
}
