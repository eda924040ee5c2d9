/*
 * Runs one of several editor actions on a shared DeleteOldDataStep, picked by the kind number
 * fixed at construction; invoke and a run the same switch. Kinds 0 and 1 work on the ink manager's
 * colour groups and pen style. Kinds 2 and 3 bump the revision, advance the current index and
 * persist. Kinds 5 and 6 move a command between the undo and redo stacks. Kind 8 turns a finished
 * stroke session into an undoable ReorderCommand. Kind 9 ends a lasso gesture, either recording a
 * move or building a new selection from the lasso polygon, while kinds 4, 7 and the default only
 * return a value read from the state.
 */
package app.ink.ui2;

import app.canvas.CanvasUtils;
import app.draw.BoxItem;
import app.draw.InkStroke;
import app.draw.PenConfig;
import app.draw.SelectionState;
import app.draw.StrokePoint;
import app.draw.Vec2;
import app.flow.TextOffsetMap;
import app.graphics.GraphicsUtilsKt;
import app.ink.timeline.CommandStack;
import app.layers.LayerStore;
import palette.ColorGroup;
import c4.n_2;
import d4.l_2;
import d4.o_2;
import d4.v_2;
import d4.w_2;
import d4.z_2;
import history.BatchCommand;
import history.Command;
import history.ReorderCommand;
import q4.a_2;
import r4.i_2;
import t.f1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;

public final class ActionHandler implements a_2, functions.Action, q4.Function0 {
    /**
     * Picks the branch of a; any value outside 0 to 9 falls into the default branch, which returns
     * the current index.
     */
    public final int kind;
    /**
     * Shared editor state; every branch reads or changes it.
     */
    public final DeleteOldDataStep state;

    public ActionHandler(DeleteOldDataStep state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                DeleteOldDataStep deleteOldDataStep = this.state;
                i_2.e(deleteOldDataStep, "<this>");
                InkStrokeManager inkStrokeManager = deleteOldDataStep.sharedState.bumpHandler;
                TextOffsetMap textOffsetMap = inkStrokeManager.lock;
                // Steps to the next colour group and wraps after the last one, e.g. with 3 groups
                // index 2 becomes (2+1)%3 = 0; at least one group must exist, since a modulo by
                // zero throws ArithmeticException.
                textOffsetMap.index = (textOffsetMap.index + 1) % ((List) textOffsetMap.delegate).size();
                // Width is recomputed against the values of the group selected just above, so this
                // line must follow the index change.
                textOffsetMap.width = f1_2.l(textOffsetMap.width, 0, o_2.f0(textOffsetMap.getCurrentGroup().values));
                // Applies a copy of the current pen style that carries the colour value of the
                // newly selected group.
                inkStrokeManager.applyStyle(PenConfig.copy(inkStrokeManager.currentStyle, textOffsetMap.getColorValue(), 0.0f, 0.0f, 253));
                inkStrokeManager.context.a();
                return n_2.a;
            }
            case 1: {
                DeleteOldDataStep deleteOldDataStep = this.state;
                i_2.e(deleteOldDataStep, "<this>");
                InkStrokeManager inkStrokeManager = deleteOldDataStep.sharedState.bumpHandler;
                long color = inkStrokeManager.currentStyle.color;
                // Looks for the group whose name equals the literal below; if no group matches,
                // the loop ends and NoSuchElementException is thrown.
                for (ColorGroup group : (List<ColorGroup>) inkStrokeManager.lock.delegate) {
                    if (group.name.equals("المفضلة")) {
                        // Keeps only the low 32 bits of the colour, e.g. 0x00000001FF00FF00 is
                        // stored as 0xFF00FF00, so equal low halves count as one colour.
                        long packed = color & 4294967295L;
                        Long value = Long.valueOf(packed);
                        List<Long> items = group.values;
                        // A colour already in the group is left where it is, and context.a() is
                        // not called.
                        if (!items.contains(value)) {
                            // the group holds at most 12 colours, the oldest one is dropped first
                            if (items.size() >= 12) {
                                items.remove(0);
                            }
                            items.add(Long.valueOf(packed));
                            inkStrokeManager.context.a();
                        }
                        return n_2.a;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 2: {
                DeleteOldDataStep deleteOldDataStep = this.state;
                // Revision is incremented before the index moves, and persistState runs last so it
                // sees both changes.
                deleteOldDataStep.revision++;
                deleteOldDataStep.setCurrentIndex(deleteOldDataStep.getCurrentIndex() + 1);
                deleteOldDataStep.persistState();
                return n_2.a;
            }
            case 3: {
                DeleteOldDataStep deleteOldDataStep = this.state;
                deleteOldDataStep.revision++;
                deleteOldDataStep.setCurrentIndex(deleteOldDataStep.getCurrentIndex() + 1);
                deleteOldDataStep.persistState();
                return n_2.a;
            }
            case 4:
                return this.state.isActive();
            case 5: {
                CommandStack commandStack = this.state.commandHistory;
                l_2 undoStack = (l_2) commandStack.undoStack;
                // Takes the most recent command off the undo stack; when the stack is empty
                // nothing happens.
                Command command = (Command) (undoStack.isEmpty() ? null : undoStack.removeLast());
                if (command != null) {
                    // undo runs before the push, so a command whose undo throws has already left
                    // the undo stack and never reaches the redo stack.
                    command.undo();
                    ((l_2) commandStack.redoStack).addLast(command);
                }
                return n_2.a;
            }
            case 6: {
                CommandStack commandStack = this.state.commandHistory;
                l_2 redoStack = (l_2) commandStack.redoStack;
                // Mirror of kind 5: takes the latest undone command, redoes it and returns it to
                // the undo stack.
                Command command = (Command) (redoStack.isEmpty() ? null : redoStack.removeLast());
                if (command != null) {
                    command.redo();
                    ((l_2) commandStack.undoStack).addLast(command);
                }
                return n_2.a;
            }
            case 7:
                // Returns the cache map of the layer state's session, which is cast to
                // StrokeSession.
                return ((StrokeSession) this.state.layerState.session).cache;
            case 8: {
                DeleteOldDataStep deleteOldDataStep = this.state;
                StrokeSession strokeSession = (StrokeSession) deleteOldDataStep.layerState.session;
                CommandStack commands = deleteOldDataStep.commandHistory;
                i_2.e(commands, "commands");
                // A null pending list means no stroke edit is open, so nothing is recorded.
                ArrayList pending = strokeSession.pendingPoints;
                if (pending != null) {
                    // Both session fields are cleared before the diff, so a second call for the
                    // same edit finds null and records nothing.
                    strokeSession.pendingPoints = null;
                    strokeSession.committedPaths = null;
                    // Diffs by stroke id: start strokes whose id is not pending are removed, and
                    // pending strokes whose id is not in start are added, e.g. start {a,b} and
                    // pending {b,c} give removed [a] and added [c].
                    HashSet pendingIds = new HashSet();
                    Iterator pendingIterator = pending.iterator();
                    while (pendingIterator.hasNext()) {
                        pendingIds.add(((InkStroke) pendingIterator.next()).id);
                    }
                    Iterable startStrokes = (Iterable) strokeSession.start;
                    HashSet startIds = new HashSet();
                    Iterator startIterator = startStrokes.iterator();
                    while (startIterator.hasNext()) {
                        startIds.add(((InkStroke) startIterator.next()).id);
                    }
                    Iterable currentStrokes = (Iterable) strokeSession.start;
                    ArrayList removed = new ArrayList();
                    Iterator currentIterator = currentStrokes.iterator();
                    while (currentIterator.hasNext()) {
                        Object next = currentIterator.next();
                        if (!pendingIds.contains(((InkStroke) next).id)) {
                            removed.add(next);
                        }
                    }
                    ArrayList added = new ArrayList();
                    for (Object stroke : pending) {
                        if (!startIds.contains(((InkStroke) stroke).id)) {
                            added.add(stroke);
                        }
                    }
                    // When nothing was removed or added, no command is pushed, so the history
                    // gains no empty entries.
                    if ((!removed.isEmpty()) || (!added.isEmpty())) {
                        Map cacheCopy = z_2.m0(strokeSession.cache);
                        LayerStore layerStore = strokeSession.brush;
                        commands.push(new ReorderCommand(layerStore, removed, added, cacheCopy));
                    }
                }
                return n_2.a;
            }
            case 9: {
                DeleteOldDataStep deleteOldDataStep = this.state;
                LassoState lassoState = (LassoState) deleteOldDataStep.selectTool.lasso;
                CommandStack commands = deleteOldDataStep.commandHistory;
                lassoState.getClass();
                i_2.e(commands, "commands");
                // dragging is cleared first, on both the move and the selection paths.
                lassoState.dragging = false;
                SelectionTool selectionTool = lassoState.tool;
                SelectionTool lassoTool = SelectionTool.LASSO;
                UUID uuid = lassoState.pageId;
                LayerStore layerStore = lassoState.repository;
                // A tool other than LASSO means a selection was being moved; LASSO means a lasso
                // path was just drawn and must become a selection.
                if (selectionTool != lassoTool) {
                    ArrayList movedStrokes = lassoState.pendingStrokes;
                    ArrayList movedElements = lassoState.pendingElements;
                    // The pending lists are taken and cleared and the tool is set back to LASSO,
                    // so the next gesture end takes the selection branch.
                    lassoState.pendingStrokes = null;
                    lassoState.pendingElements = null;
                    lassoState.tool = lassoTool;
                    // A move counts when the last offset exceeds half a unit on either axis, e.g.
                    // (0.3, 0.6) counts and (0.3, 0.4) does not; hasMoved can still make it count
                    // below.
                    boolean moved = Math.abs(lassoState.lastX) > 0.5f || Math.abs(lassoState.lastY) > 0.5f;
                    ArrayList batch = new ArrayList();
                    // A stroke move is recorded only when emptyStrokes is non-empty, the moved
                    // list exists and a move happened.
                    if ((true ^ ((Collection) lassoState.emptyStrokes).isEmpty()) && movedStrokes != null && (moved || lassoState.hasMoved)) {
                        batch.add(new ReorderCommand(layerStore, (List) lassoState.emptyStrokes, movedStrokes, w_2.f));
                    }
                    // Element moves also need a page id, and they are skipped when emptyElements
                    // is empty.
                    if (uuid != null && movedElements != null && (moved || lassoState.hasMoved)) {
                        List elements = (List) lassoState.emptyElements;
                        if (!elements.isEmpty()) {
                            batch.add(new ReorderCommand(uuid, elements, movedElements, lassoState.putAction, lassoState.removeAction));
                        }
                    }
                    if (!batch.isEmpty()) {
                        // A single command is pushed as is; two are wrapped in one BatchCommand,
                        // so one undo reverts both.
                        commands.push(batch.size() == 1 ? (Command) batch.get(0) : new BatchCommand(batch));
                    }
                    // Bounds use the moved lists when they exist, falling back to emptyStrokes and
                    // emptyElements.
                    List boundsStrokes = movedStrokes == null ? (List) lassoState.emptyStrokes : movedStrokes;
                    List boundsElements = movedElements == null ? (List) lassoState.emptyElements : movedElements;
                    lassoState.selection = SelectionState.copy(lassoState.selection, null, null, null, LassoState.unionBounds(boundsStrokes, boundsElements), 23);
                } else {
                    // Only unlocked, visible strokes can be hit by the lasso.
                    ArrayList unlockedVisibleStrokes = layerStore.getUnlockedVisibleStrokes();
                    List polygon = lassoState.selection.path;
                    i_2.e(polygon, "polygon");
                    int size = polygon.size();
                    List hitElements = v_2.f;
                    List hitStrokes;
                    // A path of fewer than 3 points has no area, so no stroke is hit.
                    if (size < 3) {
                        hitStrokes = hitElements;
                    } else {
                        ArrayList insideStrokes = new ArrayList();
                        hitStrokes = insideStrokes;
                        for (Object candidate : unlockedVisibleStrokes) {
                            InkStroke inkStroke = (InkStroke) candidate;
                            List points = inkStroke.points;
                            int count;
                            if (points != null && points.isEmpty()) {
                                count = 0;
                            } else {
                                Iterator pointIterator = points.iterator();
                                count = 0;
                                while (pointIterator.hasNext()) {
                                    StrokePoint strokePoint = (StrokePoint) pointIterator.next();
                                    // Counts how many of this stroke's points lie inside the
                                    // polygon.
                                    if (CanvasUtils.isPointInPolygon(polygon, strokePoint.x, strokePoint.y) && ++count < 0) {
                                        o_2.k0();
                                        throw null;
                                    }
                                }
                            }
                            // a stroke is selected when at least half of its points lie inside the lasso
                            if (count > 0 && count * 2 >= inkStroke.points.size()) {
                                // For example, 5 of 10 points inside selects the stroke (5*2 >=
                                // 10), while 4 of 10 does not.
                                insideStrokes.add(candidate);
                            }
                        }
                    }
                    if (uuid != null) {
                        // Elements are tested only when a page id exists; otherwise hitElements
                        // keeps its initial value.
                        Iterable elements = (List) lassoState.onChanged.a();
                        List elementPolygon = lassoState.selection.path;
                        i_2.e(elements, "elements");
                        i_2.e(elementPolygon, "polygon");
                        if (elementPolygon.size() >= 3) {
                            ArrayList insideElements = new ArrayList();
                            hitElements = insideElements;
                            for (Object element : elements) {
                                // An element is hit when any one of its rotated corners lies
                                // inside the polygon; the inner loop stops at the first such
                                // corner, and elements with no corners are skipped.
                                ArrayList corners = GraphicsUtilsKt.computeRotatedCorners((BoxItem) element);
                                if (corners.isEmpty()) {
                                    continue;
                                }
                                for (Vec2 corner : (ArrayList<Vec2>) corners) {
                                    if (CanvasUtils.isPointInPolygon(elementPolygon, corner.x, corner.y)) {
                                        insideElements.add(element);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    SelectionState selectionState = lassoState.selection;
                    // The new selection stores the ids of the hit strokes and elements, not the
                    // objects themselves.
                    HashSet strokeIds = new HashSet();
                    Iterator strokeIterator = hitStrokes.iterator();
                    while (strokeIterator.hasNext()) {
                        strokeIds.add(((InkStroke) strokeIterator.next()).id);
                    }
                    HashSet elementIds = new HashSet();
                    Iterator elementIterator = hitElements.iterator();
                    while (elementIterator.hasNext()) {
                        elementIds.add(((BoxItem) elementIterator.next()).getId());
                    }
                    lassoState.selection = SelectionState.copy(selectionState, null, strokeIds, elementIds, LassoState.unionBounds(hitStrokes, hitElements), 1);
                }
                return n_2.a;
            }
            default:
                // Any kind outside 0 to 9 returns the current index, boxed as an Integer.
                return Integer.valueOf(this.state.getCurrentIndex());
        }
    }
}
