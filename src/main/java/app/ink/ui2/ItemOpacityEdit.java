/*
 * Sets the opacity of the layer with a given id, clamped to the range 0 to 1. The layer is
 * replaced in place by a copy, under the store's lock. A missing id changes nothing.
 */
package app.ink.ui2;

import app.draw.Layer;
import app.layers.LayerStore;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class ItemOpacityEdit implements functions.Function1 {
    public final float opacity;
    public final UUID itemId;

    @Override
    public final Object invoke(Object obj) {
        UUID id = itemId;
        float opacityValue = opacity;
        LayerStore LayerStore = (LayerStore) obj;
        intrinsics.Intrinsics.checkNotNullParameter(LayerStore, "$this$undoable");
        intrinsics.Intrinsics.checkNotNullParameter(id, "id");
        synchronized (LayerStore.lock) {
            Iterator<Layer> iterator = LayerStore.layers.iterator();
            int i = 0;
            while (true) {
                if (iterator.hasNext()) {
                    if (!intrinsics.Intrinsics.areEqual(iterator.next().id, id)) {
                        i++;
                        continue;
                    }
                } else {
                    // Running out of entries marks "not found" with -1, which skips the
                    // replacement.
                    i = -1;
                }
                if (i >= 0) {
                    List<Layer> layers = LayerStore.layers;
                    Object item = layers.get(i);
                    // The clamp happens here, so a caller may pass any float: 1.4 is stored as 1.0
                    // and -0.2 as 0.0.
                    layers.set(i, Layer.copy((Layer) item, null, false, math.MathUtils.coerceIn(opacityValue, 0.0f, 1.0f), false, null, null, null, false, 503));
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public ItemOpacityEdit(UUID uUID, float f) {
        itemId = uUID;
        opacity = f;
    }
}
