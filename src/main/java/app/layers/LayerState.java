/*
 * Snapshot of the layer list, the group list and the active layer id. LayerStore.getState takes it
 * and LayerStore.setState writes it back for undo and redo, and equality and hashing use all three
 * fields.
 */
package app.layers;

import java.util.List;
import java.util.UUID;

import app.draw.Layer;
import app.draw.LayerGroup;

import r4.i_2;

import i2.a_2;

/** لقطة لحالة الطبقات — للتراجع والإعادة. */
public final class LayerState {

    public final List<Layer> layers;
    public final List<LayerGroup> groups;
    public final UUID activeId;

    public LayerState(List<Layer> layers, List<LayerGroup> groups, UUID activeId) {
        this.layers = layers;
        this.groups = groups;
        this.activeId = activeId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LayerState)) return false;
        LayerState other = (LayerState) o;
        if (!i_2.a(layers, other.layers)) return false;
        if (!i_2.a(groups, other.groups)) return false;
        if (!i_2.a(activeId, other.activeId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so a field added to one method must
        // be added to the other.
        int result = layers.hashCode() * 31;
        result = a_2.f(groups, result, 31);
        return activeId.hashCode() + result;
    }

    @Override
    public String toString() {
        return "LayerState(layers=" + layers + ", groups=" + groups + ", activeId=" + activeId + ")";
    }
}
