/*
 * Moves the layer with a given id by offset positions within the store's layer list, under the
 * store's lock. The destination is clamped to the list bounds, so an offset that is too large
 * simply moves the layer to the front or to the end.
 */
package app.ink.ui2;

import app.draw.Layer;
import app.layers.LayerStore;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class ItemMoveEdit implements functions.Function1 {
    public final int offset;
    public final UUID itemId;

    @Override
    public final Object invoke(Object obj) {
        UUID id = itemId;
        int i = offset;
        LayerStore LayerStore = (LayerStore) obj;
        intrinsics.Intrinsics.checkNotNullParameter(LayerStore, "$this$undoable");
        intrinsics.Intrinsics.checkNotNullParameter(id, "id");
        synchronized (LayerStore.lock) {
            int index = -1;
            int position = 0;
            Iterator<Layer> iterator = LayerStore.layers.iterator();
            Iterator<Layer> layerIterator = iterator;
            while (true) {
                if (!layerIterator.hasNext()) {
                    break;
                }
                if (intrinsics.Intrinsics.areEqual(layerIterator.next().id, id)) {
                    index = position;
                    break;
                }
                position++;
            }
            if (index >= 0) {
                // Example: with 5 layers, a layer at 3 and an offset of +4 gives 7, which is
                // coerced to 4. An offset of -10 gives 0.
                int target = math.MathUtils.coerceIn(index + i, 0, LayerStore.layers.size() - 1);
                // A clamped target equal to the current index, as with offset 0 or a layer already
                // at the edge, leaves the list untouched.
                if (target != index) {
                    List<Layer> layers = LayerStore.layers;
                    // Removing and then inserting lands the layer at target. Example: moving B in
                    // [A,B,C,D,E] from 1 to 3 gives [A,C,D,E] and then [A,C,D,B,E].
                    Layer moved = layers.remove(index);
                    layers.add(target, moved);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public ItemMoveEdit(UUID uUID, int i) {
        itemId = uUID;
        offset = i;
    }
}
