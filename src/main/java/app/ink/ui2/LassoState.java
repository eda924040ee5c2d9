/*
 * Holds lasso selection data for one page: the selection and its bounds, the active tool, the drag
 * points, and the strokes and elements pending inclusion. updateSelection recomputes the bounds
 * from the pending lists through the static unionBounds. unionBounds merges stroke bounds with
 * boxes derived from rotated element corners. The constructor binds two method references on
 * SelectionStore.INSTANCE, named "put" and "remove", into putAction and removeAction, and keeps
 * the layer store, page id and change callback as given.
 */
package app.ink.ui2;

import app.draw.BoxItem;
import app.draw.InkStroke;
import app.draw.SelectionState;
import app.draw.StrokeRect;
import app.draw.Vec2;
import app.graphics.GraphicsUtilsKt;
import app.ink.ui.DeferredAction;
import app.layers.LayerStore;
import app.store.SelectionStore;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

public final class LassoState {
    public final LayerStore repository;
    public final UUID pageId;
    public final q4.a_2 onChanged;
    public final q4.e_2 putAction;
    public final q4.e_2 removeAction;
    public SelectionState selection;
    public SelectionTool tool;
    public boolean dragging;
    public Vec2 startPoint;
    public float lastX;
    public float lastY;
    public Vec2 lastPoint;
    public Vec2 currentPoint;
    /**
     * Either pending list may stay null; in that case updateSelection uses the matching empty
     * field instead.
     */
    public ArrayList pendingStrokes;
    public ArrayList pendingElements;
    public Object emptyStrokes;
    public Object emptyElements;
    public boolean hasMoved;

    /**
     * Starts with a fresh SelectionState, the LASSO tool and all three points at (0, 0); dragging
     * and hasMoved keep their default false, and both pending lists stay null.
     */
    public LassoState(LayerStore layerStore, UUID pageId, DeferredAction onChanged) {
        SelectionStore store = SelectionStore.INSTANCE;
        C0.r_2 putRef = new C0.r_2(2, store, SelectionStore.class, "put",
                "put(Ljava/util/UUID;Lcom/bravatia/pro/domain/model/PageElement;)V", 0, 1);
        C0.r_2 removeRef = new C0.r_2(2, store, SelectionStore.class, "remove", "remove(Ljava/util/UUID;Ljava/util/UUID;)V", 0, 2);
        this.repository = layerStore;
        this.pageId = pageId;
        this.onChanged = onChanged;
        this.putAction = putRef;
        this.removeAction = removeRef;
        this.selection = new SelectionState();
        this.tool = SelectionTool.LASSO;
        this.startPoint = new Vec2(0.0f, 0.0f);
        this.lastPoint = new Vec2(0.0f, 0.0f);
        this.currentPoint = new Vec2(0.0f, 0.0f);
        // Both fields receive the same d4.v_2.f value, which updateSelection casts to List
        // whenever a pending list is null.
        this.emptyElements = this.emptyStrokes = d4.v_2.f;
    }

    // Union of the strokes' bounds and the rotated element boxes; null when both lists are empty.
    public static StrokeRect unionBounds(List strokes, List elements) {
        r4.i_2.e(strokes, "strokes");
        // First pass: one bounds() rectangle per stroke, kept in list order.
        ArrayList arrayList = new ArrayList(d4.p_2.m0(strokes, 10));
        Iterator it2 = strokes.iterator();
        while (it2.hasNext()) {
            arrayList.add(((InkStroke) it2.next()).bounds());
        }
        Iterator boundsIt = arrayList.iterator();
        StrokeRect strokeRect = null;
        // Folds the rectangles with union, starting from the first one; with no strokes,
        // strokeRect stays null.
        if (boundsIt.hasNext()) {
            strokeRect = (StrokeRect) boundsIt.next();
            while (boundsIt.hasNext()) {
                StrokeRect strokeRect2 = (StrokeRect) boundsIt.next();
                strokeRect = (StrokeRect) strokeRect.union(strokeRect2);
            }
        }
        StrokeRect strokeRect3 = strokeRect;
        r4.i_2.e(elements, "elements");
        ArrayList arrayList3 = new ArrayList(d4.p_2.m0(elements, 10));
        Iterator it3 = elements.iterator();
        while (it3.hasNext()) {
            // Each element's rotated corners reduce to an axis-aligned box; for corners (1,2),
            // (4,0), (5,3) and (2,5), the four loops below give minX 1, minY 0, maxX 5 and maxY 5.
            List corners = GraphicsUtilsKt.computeRotatedCorners((BoxItem) it3.next());
            Iterator it4 = corners.iterator();
            // An element whose corner list is empty throws NoSuchElementException instead of
            // yielding a box.
            if (!it4.hasNext()) {
                throw new NoSuchElementException();
            }
            float minX = ((Vec2) it4.next()).x;
            while (it4.hasNext()) {
                minX = Math.min(minX, ((Vec2) it4.next()).x);
            }
            Iterator it5 = corners.iterator();
            if (!it5.hasNext()) {
                throw new NoSuchElementException();
            }
            float minY = ((Vec2) it5.next()).y;
            while (it5.hasNext()) {
                minY = Math.min(minY, ((Vec2) it5.next()).y);
            }
            Iterator it6 = corners.iterator();
            if (!it6.hasNext()) {
                throw new NoSuchElementException();
            }
            float maxX = ((Vec2) it6.next()).x;
            while (it6.hasNext()) {
                maxX = Math.max(maxX, ((Vec2) it6.next()).x);
            }
            Iterator it7 = corners.iterator();
            if (!it7.hasNext()) {
                throw new NoSuchElementException();
            }
            float maxY = ((Vec2) it7.next()).y;
            while (it7.hasNext()) {
                maxY = Math.max(maxY, ((Vec2) it7.next()).y);
            }
            arrayList3.add(new StrokeRect(minX, minY, maxX, maxY));
        }
        Iterator elementIt = arrayList3.iterator();
        StrokeRect elementRect = null;
        // Folded the same way as the stroke rectangles; elementRect is null when elements is
        // empty.
        if (elementIt.hasNext()) {
            elementRect = (StrokeRect) elementIt.next();
            while (elementIt.hasNext()) {
                elementRect = (StrokeRect) elementRect.union((StrokeRect) elementIt.next());
            }
        }
        // The two partial results go through d4.m_2.e0, and whatever it yields is folded with
        // union; when it yields nothing, the method returns null.
        Iterator it8 = d4.m_2.e0(new StrokeRect[]{strokeRect3, elementRect}).iterator();
        Object next = null;
        if (it8.hasNext()) {
            next = it8.next();
            while (it8.hasNext()) {
                next = ((StrokeRect) next).union((StrokeRect) it8.next());
            }
        }
        return (StrokeRect) next;
    }

    // Recomputes the selection bounds when strokes or elements are pending.
    public final void updateSelection() {
        Object strokes = this.pendingStrokes;
        Object elements = this.pendingElements;
        // With both pending lists null, the current selection is left unchanged; otherwise a
        // missing list is replaced by its empty field.
        if (strokes != null || elements != null) {
            // Only the fourth value passed to copy is new, the union of the pending bounds; the
            // three nulls and the flag 23 are passed as they are.
            this.selection = SelectionState.copy(this.selection, null, null, null, unionBounds(strokes == null ? (List) this.emptyStrokes : (List) strokes, elements == null ? (List) this.emptyElements : (List) elements), 23);
        }
    }
}
