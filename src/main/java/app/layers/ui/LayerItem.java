package app.layers.ui;

import app.draw.Layer;

import r4.i_2;

public final class LayerItem implements ListItemKey {
    public final Layer layer;

    public LayerItem(Layer layer) {
        this.layer = layer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayerItem)) {
            return false;
        }
        if (!i_2.a(this.layer, ((LayerItem) other).layer)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        // A raw UUID can never equal a GroupHeader key, which is a String starting with "g".
        return this.layer.id;
    }

    @Override
    public final int hashCode() {
        // Delegates to the layer, so the hash agrees with equals.
        return this.layer.hashCode();
    }

    @Override
    public final String toString() {
        return "Item(layer=" + this.layer + ")";
    }
}
