package app.util;

import app.draw.Layer;
import app.draw.LayerGroup;

import java.util.List;
import java.util.UUID;

/** Helpers of the layer panel as the shrunk build named them. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** coerceIn of a Float. */
    public static float clamp(float value, float minimumValue, float maximumValue) {
        return math.MathUtils.clamp(value, minimumValue, maximumValue);
    }

    /**
     * Ungroups: the group's layers stay where they are with no group, and the group leaves the
     * list. The caller holds the store's lock.
     */
    public static void removeGroup(List<Layer> layers, List<LayerGroup> groups, UUID groupId) {
        for (int i = 0; i < layers.size(); i++) {
            Layer layer = layers.get(i);
            if (groupId.equals(layer.groupId)) {
                // Mask 445 keeps every field but the group id.
                layers.set(i, Layer.copy(layer, null, false, 0.0F, false, null, null, null, false, 445));
            }
        }
        groups.removeIf(group -> group.id.equals(groupId));
    }

    /**
     * Moves a layer into a group (a null groupId takes it out of its group): the layer keeps its
     * place in the list, like removeGroup leaves them. The caller holds the store's lock.
     */
    public static void moveToGroup(List<Layer> layers, List<LayerGroup> groups, UUID layerId, UUID groupId) {
        for (int i = 0; i < layers.size(); i++) {
            Layer layer = layers.get(i);
            if (layer.id.equals(layerId)) {
                layers.set(i, Layer.copy(layer, null, false, 0.0F, false, null, groupId, null, false, 445));
                return;
            }
        }
    }
}
