/*
 * Edits one boolean on a single layer or group inside a LayerStore and keeps every other field by
 * copying the item. The mode chosen at construction picks the target list and the copy argument
 * that receives enabled. Each mode runs the same index-of search by id while holding the store's
 * lock. A match is replaced in place, at the same position, and a missing id leaves the store
 * unchanged. When ids repeat, only the first match is edited.
 */
package app.ink.ui2;

import app.draw.Layer;
import app.draw.LayerGroup;
import app.layers.LayerStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class ItemFlagEdit implements functions.Function1 {
    /**
     * Mode 0 sets the second copy argument of a layer and mode 1 sets the third copy argument of a
     * group. Mode 2 sets the fifth argument of a layer. Any other value sets the ninth argument of
     * a layer.
     */
    public final int mode;
    public final boolean enabled;
    public final UUID itemId;

    @Override
    public final Object invoke(Object obj) {
        UUID id = itemId;
        boolean flagValue = enabled;
        switch (mode) {
            case 0:
                LayerStore LayerStore = (LayerStore) obj;
                // These checks throw before the lock is taken, so a null store or id never leaves
                // a partial edit.
                intrinsics.Intrinsics.checkNotNullParameter(LayerStore, "$this$undoable");
                intrinsics.Intrinsics.checkNotNullParameter(id, "id");
                // The search and the set happen under the same lock, so the index that was found
                // cannot point at a different item by the time it is replaced.
                synchronized (LayerStore.lock) {
                    Iterator<Layer> layerIterator = LayerStore.layers.iterator();
                    // i counts the entries that do not match. A match leaves the loop with i at
                    // its position, and reaching the end sets i to -1.
                    int i = 0;
                    while (true) {
                        if (layerIterator.hasNext()) {
                            if (!intrinsics.Intrinsics.areEqual(layerIterator.next().id, id)) {
                                i++;
                                continue;
                            }
                        } else {
                            i = -1;
                        }
                        if (i >= 0) {
                            List<Layer> layerList = LayerStore.layers;
                            Object item = layerList.get(i);
                            // The copy is written back at the same index, so the layer order is
                            // kept.
                            layerList.set(i, Layer.copy((Layer) item, null, flagValue, 0.0f, false, null, null, null, false, 507));
                        }
                        break;
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                LayerStore LayerStore1 = (LayerStore) obj;
                intrinsics.Intrinsics.checkNotNullParameter(LayerStore1, "$this$undoable");
                // In this mode the same itemId is matched against the ids of groups, not of
                // layers.
                intrinsics.Intrinsics.checkNotNullParameter(id, "groupId");
                synchronized (LayerStore1.lock) {
                    Iterator<LayerGroup> groupIterator = LayerStore1.groups.iterator();
                    int groupIndex = 0;
                    while (true) {
                        if (groupIterator.hasNext()) {
                            if (!intrinsics.Intrinsics.areEqual(groupIterator.next().id, id)) {
                                groupIndex++;
                                continue;
                            }
                        } else {
                            groupIndex = -1;
                        }
                        if (groupIndex >= 0) {
                            ArrayList<LayerGroup> groupList = LayerStore1.groups;
                            Object groupItem = groupList.get(groupIndex);
                            LayerGroup group = (LayerGroup) groupItem;
                            // The group is copied with flagValue in its third argument, and its
                            // other fields are carried over.
                            groupList.set(groupIndex, LayerGroup.copy(group, null, false, flagValue, 7));
                        }
                        break;
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                LayerStore LayerStore2 = (LayerStore) obj;
                intrinsics.Intrinsics.checkNotNullParameter(LayerStore2, "$this$undoable");
                intrinsics.Intrinsics.checkNotNullParameter(id, "id");
                synchronized (LayerStore2.lock) {
                    Iterator<Layer> iterator2 = LayerStore2.layers.iterator();
                    int index2 = 0;
                    while (true) {
                        if (iterator2.hasNext()) {
                            if (!intrinsics.Intrinsics.areEqual(iterator2.next().id, id)) {
                                index2++;
                                continue;
                            }
                        } else {
                            index2 = -1;
                        }
                        if (index2 >= 0) {
                            List<Layer> layers2 = LayerStore2.layers;
                            Object item2 = layers2.get(index2);
                            // Same search as mode 0, but flagValue goes into the fifth copy
                            // argument.
                            layers2.set(index2, Layer.copy((Layer) item2, null, false, 0.0f, flagValue, null, null, null, false, 495));
                        }
                        break;
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                LayerStore LayerStore3 = (LayerStore) obj;
                intrinsics.Intrinsics.checkNotNullParameter(LayerStore3, "$this$undoable");
                intrinsics.Intrinsics.checkNotNullParameter(id, "id");
                synchronized (LayerStore3.lock) {
                    Iterator<Layer> iterator3 = LayerStore3.layers.iterator();
                    int index3 = 0;
                    while (true) {
                        if (iterator3.hasNext()) {
                            if (!intrinsics.Intrinsics.areEqual(iterator3.next().id, id)) {
                                index3++;
                                continue;
                            }
                        } else {
                            index3 = -1;
                        }
                        if (index3 >= 0) {
                            List<Layer> layers3 = LayerStore3.layers;
                            Object item3 = layers3.get(index3);
                            // Same search again, with flagValue in the ninth copy argument.
                            layers3.set(index3, Layer.copy((Layer) item3, null, false, 0.0f, false, null, null, null, flagValue, 255));
                        }
                        break;
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The constructor takes the id, then the flag, then the mode, which is not the order the
     * fields are declared in.
     */
    public ItemFlagEdit(UUID uUID, boolean z, int i) {
        this.mode = i;
        itemId = uUID;
        enabled = z;
    }
}
