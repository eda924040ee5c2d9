package app.data;

import app.draw.Layer;
import app.draw.LayerGroup;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Layer visibility helpers as the shrunk build named them. */
public final class DataStoreKeysKt {
    private DataStoreKeysKt() {
    }

    /** A layer shows when it is visible and so is its group; a group id naming no group hides nothing. */
    public static boolean isVisible(Layer layer, List<LayerGroup> groups) {
        if (!layer.visible) {
            return false;
        }
        if (layer.groupId == null) {
            return true;
        }
        for (LayerGroup group : groups) {
            if (group.id.equals(layer.groupId)) {
                return group.visible;
            }
        }
        return true;
    }

    /** filter(predicate) of the stdlib. */
    public static List<Layer> filterLayers(Iterable<Layer> layers, Function1<? super Layer, Boolean> predicate) {
        return kotlin.collections.CollectionsKt.filter(layers, predicate);
    }
}
