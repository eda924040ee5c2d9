/*
 * Records a page edit or a stroke erase as one undoable step, chosen by kind, with the fields
 * reused by each mode. For page items, redo and undo both go through reconcileLinks with the lists
 * swapped. For erasing, redo measures where each removed stroke sits. It then swaps in the added
 * strokes: children take their parent's slot, and other strokes fill each layer from its lowest
 * erased slot. Redo keeps those positions in pending, which undo needs to put the removed strokes
 * back.
 */
package history;

import app.draw.BoxItem;
import app.draw.InkStroke;
import app.draw.Layer;
import app.layers.LayerStore;
import app.render.fence.KeyComparator;

import tuples.EdgeEnds;

import collections.ArrayOps;
import collections.CollectionUtils;
import collections.EmptyLists;
import collections.IterableSizes;
import collections.MapSizing;

import functions.ComposeSlot;

import checks.NullChecks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;

/**
 * Kind 0 swaps a page's item list between a "before" and an "after"
 * snapshot through the put/remove callbacks.
 *
 * Kind 1 erases strokes: on redo it records where each removed stroke sat in
 * its layer and puts the added strokes in their place; on undo it removes the
 * added strokes and puts the recorded ones back.
 */
public final class ReorderCommand implements Command {

    // 0: page items, 1: erased strokes
    public final int kind;
    /**
     * In kind 0 target is the page id and removed the before list; in kind 1 they are the layer
     * store and the erased strokes.
     */
    public final Object target, removed;
    public final ArrayList added;
    /**
     * Kind 0 keeps the put callback here; kind 1 keeps a map from an added stroke's id to a parent
     * id, matched against erased stroke ids in redo.
     */
    public final Object parents;
    /**
     * Not final because kind 1 overwrites it on each redo with (stroke, index) records, while kind
     * 0 keeps the remove callback here. Until the first kind 1 redo it is empty, so an undo before
     * that only removes the added strokes.
     */
    public Object pending;

    public ReorderCommand(
        final UUID                          pageId,
        final List<BoxItem>                 before,
        final ArrayList<BoxItem>            after,
        final ComposeSlot                   put,
        final ComposeSlot                   remove
    ) {
        this.kind = 0;
        this.target = pageId;
        this.removed = before;
        this.added = after;
        this.parents = put;
        this.pending = remove;
    }

    public ReorderCommand(
        final LayerStore                                  store,
        final List<InkStroke>                             removed,
        final ArrayList<InkStroke>                        added,
        final Map<UUID, UUID>                             parents
    ) {
        this.kind = 1;
        NullChecks.checkNotNullParameter(store, "layers");
        NullChecks.checkNotNullParameter(removed, "removed");
        NullChecks.checkNotNullParameter(added, "added");
        NullChecks.checkNotNullParameter(parents, "parents");
        this.target = store;
        this.removed = removed;
        this.added = added;
        this.parents = parents;
        this.pending = EmptyLists.EMPTY;
    }

    /**
     * Makes the page hold the items of after. Items of before whose id is absent from after go to
     * the remove callback, then every item of after goes to the put callback, unchanged ones
     * included. Example: before [A, B] and after [B, C] removes A, then puts B and C.
     */
    public void reconcileLinks(
        final List                          before,
        final List                          after
    ) {
        // Items are compared by getId, so an item whose content changed but kept its id is not
        // removed, only put again.
        final Set<Object> afterIds = new HashSet<>();
        
        for (
            final Object fresh : after
        ) {
            afterIds.add(((BoxItem) fresh).getId());
        }
        
        final List<BoxItem> goneItems = new ArrayList<>();
        for (
            final Object item : before
        ) {
            if (!afterIds.contains(((BoxItem) item).getId())) {
                goneItems.add((BoxItem) item);
            }
        }
        
        final UUID pageId = (UUID) this.target;

        // Drop the items that are no longer present
        for (
            final BoxItem gone : goneItems
        ) {
            ((ComposeSlot) this.pending).accept(pageId, gone.getId());
        }
        
        // Store every item of the new list
        for (
            final Object item : after
        ) {
            ((ComposeSlot) this.parents).accept(pageId, item);
        }
    }

    @Override
    public final void undo() {
        switch (this.kind) {
            case 0: {
                final List<BoxItem> oldItems = (List<BoxItem>) this.removed;
                final List<BoxItem> newItems = (List<BoxItem>) this.added;
                // Undo runs the same reconcile with the lists swapped, so going from [B, C] back
                // to [A, B] removes C and puts A and B.
                reconcileLinks(newItems, oldItems);
                return;
            }
            default: {
                // Added strokes are removed first, so the layers are back to the shape they had
                // before redo inserted them, and the recorded indices apply again.
                for (
                    final Object stroke : this.added
                ) {
                    ((LayerStore) this.target).removeStroke(((InkStroke) stroke).id);
                }

                // Uses a sorted copy of the records from the last redo, so pending keeps its own
                // order for later calls.
                final List gone = (List) CollectionUtils.sortedWith(
                        (Iterable) this.pending,
                        new KeyComparator(11)
                );
                
                for (
                    final Object entry : gone
                ) {
                    final EdgeEnds recorded = (EdgeEnds) entry;
                    final InkStroke stroke = (InkStroke) recorded.first;
                    final int index = ((Number) recorded.second).intValue();
                    // A stroke that was in no layer when redo ran has index -1 and is added
                    // instead of inserted.
                    if (index >= 0) {
                        ((LayerStore) this.target).insertStroke(
                                stroke, index
                        );
                    } else {
                        ((LayerStore) this.target).addStroke(stroke);
                    }
                }
            }
        }
    }

    @Override
    public final void redo() {
        switch (this.kind) {
            case 0: {
                final List<BoxItem> oldItems = (List<BoxItem>) this.removed;
                final List<BoxItem> newItems = (List<BoxItem>) this.added;
                reconcileLinks(oldItems, newItems);
                return;
            }
            default: {
                final Iterable removedStrokes = (Iterable) this.removed;
                // The list is presized from the erased list's size, or 10 when it is not a
                // collection.
                final ArrayList recordedList = new ArrayList<>(IterableSizes.collectionSizeOrDefault(removedStrokes, 10));
                for (final Object next : removedStrokes) {
                    final InkStroke inkStroke = (InkStroke) next;
                    final LayerStore layerStore = (LayerStore) this.target;
                    final UUID strokeId = inkStroke.id;
                    // Position of the stroke inside the first layer holding it, or -1
                    int index = -1;
                    // The search holds the store's lock so layers and strokes are not changed
                    // while indices are counted. The index is taken within the first layer, in
                    // store order, that holds a stroke with this id.
                    synchronized (layerStore.lock) {
                        final Iterator layerIterator = layerStore.layers.iterator();
                        while (layerIterator.hasNext()) {
                            final Iterator strokeIterator = ((Layer) layerIterator.next()).strokes.iterator();
                            int position = 0;
                            int found = -1;
                            while (strokeIterator.hasNext()) {
                                // Strokes are matched by id with a null-aware equality, not by
                                // identity.
                                if (NullChecks.areEqual(((InkStroke) strokeIterator.next()).id, strokeId)) {
                                    found = position;
                                    break;
                                }
                                position++;
                            }
                            if (found >= 0) {
                                index = found;
                                break;
                            }
                        }
                    }
                    recordedList.add(new EdgeEnds(inkStroke, Integer.valueOf(index)));
                }
                // Records are stored before any stroke is moved, so each index is the stroke's
                // place in its layer as it was before this redo.
                this.pending = recordedList;

                // Only strokes that were found in a layer can hand their slot to their children.
                final ArrayList placed = new ArrayList<>();
                for (Object next : recordedList) {
                    if (((Number) ((EdgeEnds) next).second).intValue() >= 0) {
                        placed.add(next);
                    }
                }
                final int capacity = MapSizing.mapCapacity(IterableSizes.collectionSizeOrDefault(placed, 10));
                final Map<UUID, Object> positions = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object next : placed) {
                    final EdgeEnds edge = (EdgeEnds) next;
                    positions.put(
                            ((InkStroke) edge.first).id,
                            edge.second
                    );
                }

                // Groups added strokes by parent id in first-seen order. A stroke with no parent
                // entry forms its own group, keyed by its own id.
                final Map<UUID, List<InkStroke>> byParent = new LinkedHashMap<>();
                for (Object next : this.added) {
                    final InkStroke stroke = (InkStroke) next;
                    UUID parentId = (UUID) ((Map) this.parents).get(stroke.id);
                    if (parentId == null) {
                        parentId = stroke.id;
                    }
                    List<InkStroke> group = byParent.get(parentId);
                    if (group == null) {
                        group = new ArrayList<>();
                        byParent.put(parentId, group);
                    }
                    group.add(stroke);
                }
                // Only groups whose parent is an erased stroke with a known index take that slot;
                // the rest are placed later as loose strokes.
                final Map<UUID, List<InkStroke>> movedGroups = new LinkedHashMap<>();
                for (Map.Entry<UUID, List<InkStroke>> entry : byParent.entrySet()) {
                    if (positions.containsKey(entry.getKey())) {
                        movedGroups.put(entry.getKey(), entry.getValue());
                    }
                }
                // For each record, the erased stroke is removed and its group, if any, is inserted
                // at the stroke's index plus 0, 1, 2 and so on in group order. Example: erased b
                // at index 1 with children x and y puts x at 1 and y at 2. Records with index -1
                // have no group, so they are only removed.
                for (Object next : (List) CollectionUtils.sortedWith((Iterable) this.pending, new KeyComparator(10))) {
                    final EdgeEnds edge = (EdgeEnds) next;
                    final InkStroke first = (InkStroke) edge.first;
                    final int intValue = ((Number) edge.second).intValue();
                    ((LayerStore) this.target).removeStroke(first.id);
                    final List<InkStroke> kept = movedGroups.get(first.id);
                    if (kept != null) {
                        int n = 0;
                        for (
                            final InkStroke child : kept
                        ) {
                            final int following = n + 1;
                            // n counts up from 0, so this check can trip only after the int
                            // overflows.
                            if (n < 0) {
                                ArrayOps.throwIndexOverflow();
                                throw null;
                            }
                            ((LayerStore) this.target).insertStroke(
                                    child, n + intValue
                            );
                            n = following;
                        }
                    }
                }

                // Ids of every stroke already placed in a parent's slot, so the loose pass below
                // skips them.
                final ArrayList<InkStroke> grouped = new ArrayList<>();
                for (List<InkStroke> group : movedGroups.values()) {
                    grouped.addAll(group);
                }
                final Set<UUID> set = new HashSet<>();
                for (InkStroke groupedStroke : grouped) {
                    set.add(groupedStroke.id);
                }

                final ArrayList placedAgain = new ArrayList<>();
                for (Object next : (Iterable) this.pending) {
                    if (((Number) ((EdgeEnds) next).second).intValue() >= 0) {
                        placedAgain.add(next);
                    }
                }
                // Indices of found erased strokes are grouped by that stroke's layer id, and only
                // the smallest index per layer is kept.
                final Map<UUID, List<Integer>> byLayer = new LinkedHashMap<>();
                for (Object next : placedAgain) {
                    final EdgeEnds edge = (EdgeEnds) next;
                    final UUID layerId = ((InkStroke) edge.first).layerId;
                    List<Integer> indices = byLayer.get(layerId);
                    if (indices == null) {
                        indices = new ArrayList<>();
                        byLayer.put(layerId, indices);
                    }
                    indices.add(Integer.valueOf(((Number) edge.second).intValue()));
                }
                final Map<UUID, Integer> firstIndex = new LinkedHashMap<>(MapSizing.mapCapacity(byLayer.size()));
                for (Map.Entry<UUID, List<Integer>> entry : byLayer.entrySet()) {
                    final Iterator<Integer> iterator = entry.getValue().iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Integer smallest = iterator.next();
                    while (iterator.hasNext()) {
                        final Integer candidate = iterator.next();
                        if (smallest.compareTo(candidate) > 0) {
                            smallest = candidate;
                        }
                    }
                    firstIndex.put(entry.getKey(), smallest.intValue());
                }

                // Loose strokes of one layer go into consecutive slots from that layer's smallest
                // erased index, in added order, after the parent groups are in. A layer with no
                // found erased stroke gets its loose strokes through addStroke. Example: erased
                // strokes at 3 and 5 in layer L and two loose strokes of L puts them at 3 and 4.
                final Map<UUID, Integer> nextIndex = new HashMap<>();
                final ArrayList<InkStroke> loose = new ArrayList<>();
                for (Object next : this.added) {
                    if (!set.contains(((InkStroke) next).id)) {
                        loose.add((InkStroke) next);
                    }
                }
                for (InkStroke stroke : loose) {
                    final Integer start = firstIndex.get(stroke.layerId);
                    if (start == null) {
                        ((LayerStore) this.target).addStroke(stroke);
                        continue;
                    }
                    final int index = nextIndex.getOrDefault(stroke.layerId, start).intValue();
                    ((LayerStore) this.target).insertStroke(stroke, index);
                    nextIndex.put(stroke.layerId, index + 1);
                }
                return;
            }
        }
    }

    @Override
    public final String getName() {
        // The name depends only on kind, never on the items or strokes held.
        switch (this.kind) {
            case 0: {
                return "تعديل عناصر";
            }
            default: {
                return "محو";
            }
        }
    }

}
