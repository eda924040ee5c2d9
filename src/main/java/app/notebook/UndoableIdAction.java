/*
 * Packs several one-argument functions into one class, each picked by kind and bound to targetId.
 * Kinds 0 to 3, 7, 8 and any other unlisted kind are predicates that report whether an item's id
 * equals targetId; NotebookStore passes them to removeAll. Kinds 4, 5 and 6 instead edit a
 * LayerStore while holding its lock and return Unit: kind 4 removes a group, kind 5 merges a layer
 * into the one below, and kind 6 deletes a layer. Kind 6 builds a kind 7 instance to match layers
 * by id.
 */
package app.notebook;

import app.collections.CollectionUtils;
import app.collections.IterableUtils;
import app.collections.MutableCollections;
import app.draw.BoxItem;
import app.draw.Folder;
import app.draw.InkStroke;
import app.draw.Layer;
import app.draw.LayerGroup;
import app.draw.NotePage;
import app.draw.Notebook;
import app.draw.PenConfig;
import app.layers.LayerStore;
import app.util.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

public final class UndoableIdAction implements Function1 {
    public final int kind;
    public final UUID targetId;

    public UndoableIdAction(UUID uuid, int kind) {
        this.kind = kind;
        this.targetId = uuid;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Folder folder = (Folder) obj;
                Intrinsics.checkNotNullParameter(folder, "it");
                return Boolean.valueOf(Intrinsics.areEqual(folder.id, this.targetId));
            case 1:
                NotePage notePage = (NotePage) obj;
                Intrinsics.checkNotNullParameter(notePage, "it");
                // Kind 1 matches on notebookId, so it selects every page of a notebook. Kind 3
                // matches a single page by its own id.
                return Boolean.valueOf(Intrinsics.areEqual(notePage.notebookId, this.targetId));
            case 2:
                Notebook notebook = (Notebook) obj;
                Intrinsics.checkNotNullParameter(notebook, "it");
                return Boolean.valueOf(Intrinsics.areEqual(notebook.id, this.targetId));
            case 3:
                NotePage notePage2 = (NotePage) obj;
                Intrinsics.checkNotNullParameter(notePage2, "it");
                return Boolean.valueOf(Intrinsics.areEqual(notePage2.id, this.targetId));
            case 4:
                UUID uuid = this.targetId;
                LayerStore layerStore = (LayerStore) obj;
                Intrinsics.checkNotNullParameter(layerStore, "$this$undoable");
                Intrinsics.checkNotNullParameter(uuid, "groupId");
                // Group removal edits both the layers and groups lists under the store's lock.
                synchronized (layerStore.lock) {
                    CommonUtils.removeGroup(layerStore.layers, layerStore.groups, uuid);
                }
                return Unit.INSTANCE;
            case 5:
                final UUID uuid2 = this.targetId;
                LayerStore layerStore2 = (LayerStore) obj;
                Intrinsics.checkNotNullParameter(layerStore2, "$this$undoable");
                Intrinsics.checkNotNullParameter(uuid2, "id");
                synchronized (layerStore2.lock) {
                    // Merges only when getMergeBlock returns null. Otherwise the store is left
                    // unchanged.
                    if (layerStore2.getMergeBlock(uuid2) == null) {
                        // Finds the merged layer's index, or -1 if it is absent. The merge reads
                        // indexes i and i - 1, so the layer must sit at index 1 or above.
                        int i = 0;
                        Iterator it = layerStore2.layers.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                i = -1;
                                break;
                            } else if (Intrinsics.areEqual(((Layer) it.next()).id, uuid2)) {
                                break;
                            } else {
                                i++;
                            }
                        }
                        Layer layer = (Layer) layerStore2.layers.get(i);
                        Layer layer2 = (Layer) layerStore2.layers.get(i - 1);
                        // Strokes keep their look when moved onto the layer below
                        final float ratio = layer.opacity / layer2.opacity;
                        Iterable iterable = layer.strokes;
                        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            InkStroke inkStroke = (InkStroke) it2.next();
                            final UUID uuid3 = layer2.id;
                            PenConfig penConfig;
                            // Example: an upper opacity of 0.5 over a lower opacity of 1.0 gives a
                            // ratio of 0.5, so a pen opacity of 0.8 becomes 0.4. Results are
                            // clamped to 0..1, and a ratio of exactly 1 keeps the pen object as it
                            // is.
                            if (ratio == 1.0f) {
                                penConfig = inkStroke.pen;
                            } else {
                                PenConfig penConfig2 = inkStroke.pen;
                                penConfig = PenConfig.copy(penConfig2, 0L, 0.0f, CommonUtils.clamp(penConfig2.opacity * ratio, 0.0f, 1.0f), 247);
                            }
                            // Each copy receives the lower layer's id and the adjusted pen.
                            arrayList.add(InkStroke.copy(inkStroke, null, uuid3, penConfig, null, false, false, 121));
                        }
                        // Moved strokes are appended after the lower layer's own strokes. set
                        // replaces the entry at i - 1 without shifting, so index i still names the
                        // upper layer for the remove that follows.
                        layerStore2.layers.set(i - 1, Layer.copy(layer2, null, false, 0.0f, false, CollectionUtils.concat(layer2.strokes, arrayList), null, null, false, 479));
                        layerStore2.layers.remove(i);
                        // If the merged layer was active, the layer it merged into becomes active.
                        if (Intrinsics.areEqual(layerStore2.activeId, uuid2)) {
                            layerStore2.activeId = layer2.id;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                final UUID uuid4 = this.targetId;
                LayerStore layerStore3 = (LayerStore) obj;
                Intrinsics.checkNotNullParameter(layerStore3, "$this$undoable");
                Intrinsics.checkNotNullParameter(uuid4, "id");
                synchronized (layerStore3.lock) {
                    // With only one layer the call does nothing, so this path always leaves the
                    // store with at least one layer.
                    if (layerStore3.layers.size() > 1) {
                        MutableCollections.removeAll(layerStore3.layers, new UndoableIdAction(uuid4, 7));
                        if (Intrinsics.areEqual(layerStore3.activeId, uuid4)) {
                            // If the deleted layer was active, the last remaining layer becomes
                            // active. For example, deleting an active C from [A, B, C] activates
                            // B.
                            layerStore3.activeId = ((Layer) CollectionUtils.last(layerStore3.layers)).id;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 7:
                Layer layer3 = (Layer) obj;
                Intrinsics.checkNotNullParameter(layer3, "it");
                return Boolean.valueOf(Intrinsics.areEqual(layer3.id, this.targetId));
            case 8:
                LayerGroup layerGroup = (LayerGroup) obj;
                Intrinsics.checkNotNullParameter(layerGroup, "it");
                return Boolean.valueOf(Intrinsics.areEqual(layerGroup.id, this.targetId));
            default:
                BoxItem boxItem = (BoxItem) obj;
                Intrinsics.checkNotNullParameter(boxItem, "it");
                // Any other kind treats the item as a BoxItem and compares its getId().
                return Boolean.valueOf(Intrinsics.areEqual(boxItem.getId(), this.targetId));
        }
    }
}
