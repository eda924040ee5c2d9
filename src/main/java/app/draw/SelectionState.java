/*
 * Immutable snapshot of a selection: a lasso path, the ids of the selected strokes and elements,
 * optional bounds, and whether a drag is under way. The no-argument constructor yields the empty
 * selection. copy builds a changed snapshot, with bits of flags choosing which fields carry over
 * from an existing state.
 */
package app.draw;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SelectionState {

    public final List path;
    public final Set strokeIds;
    public final Set elementIds;
    /**
     * Null when no bounds are set; the empty selection has none.
     */
    public final StrokeRect bounds;
    public final boolean dragging;

    public SelectionState(List path, Set strokeIds, Set elementIds, StrokeRect bounds, boolean dragging) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(strokeIds, "strokeIds");
        Intrinsics.checkNotNullParameter(elementIds, "elementIds");
        this.path = path;
        this.strokeIds = strokeIds;
        this.elementIds = elementIds;
        this.bounds = bounds;
        this.dragging = dragging;
    }

    public SelectionState() {
        this(EmptyList.INSTANCE, EmptySet.INSTANCE, EmptySet.INSTANCE, null, false);
    }

    /**
     * Bits 1, 2, 4 and 8 keep path, strokeIds, elementIds and bounds from state and ignore the
     * matching argument; a clear bit takes the argument. dragging has no argument: bit 16 keeps
     * state.dragging, and otherwise it becomes false. For example, flags 1|4|8|16 with a new
     * strokeIds set replaces only the stroke ids.
     */
    public static SelectionState copy(SelectionState state, ArrayList path, HashSet strokeIds, HashSet elementIds, StrokeRect bounds, int flags) {
        List newPath;
        if ((flags & 1) != 0) {
            newPath = state.path;
        } else {
            newPath = path;
        }

        Set newStrokeIds;
        if ((flags & 2) != 0) {
            newStrokeIds = state.strokeIds;
        } else {
            newStrokeIds = strokeIds;
        }

        Set newElementIds;
        if ((flags & 4) != 0) {
            newElementIds = state.elementIds;
        } else {
            newElementIds = elementIds;
        }

        StrokeRect newBounds;
        if ((flags & 8) != 0) {
            newBounds = state.bounds;
        } else {
            newBounds = bounds;
        }

        boolean newDragging;
        if ((flags & 16) != 0) {
            newDragging = state.dragging;
        } else {
            newDragging = false;
        }

        // The null checks run after the choice, so a null argument is accepted when its bit takes
        // the existing value instead.
        Intrinsics.checkNotNullParameter(newPath, "path");
        Intrinsics.checkNotNullParameter(newStrokeIds, "strokeIds");
        Intrinsics.checkNotNullParameter(newElementIds, "elementIds");
        return new SelectionState(newPath, newStrokeIds, newElementIds, newBounds, newDragging);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SelectionState)) {
            return false;
        } else {
            SelectionState that = (SelectionState)o;
            if (!Intrinsics.areEqual(this.path, that.path)) {
                return false;
            } else if (!Intrinsics.areEqual(this.strokeIds, that.strokeIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.elementIds, that.elementIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bounds, that.bounds)) {
                return false;
            } else {
                return this.dragging == that.dragging;
            }
        }
    }

    /**
     * bounds may be null and then adds 0; the constructor already requires the path and both id
     * sets to be non-null.
     */
    public int hashCode() {
        int hash = this.path.hashCode();
        hash = hash * 31 + this.strokeIds.hashCode();
        hash = hash * 31 + this.elementIds.hashCode();
        StrokeRect bounds = this.bounds;
        int boundsHash = bounds == null ? 0 : bounds.hashCode();

        return (hash * 31 + boundsHash) * 31 + Boolean.hashCode(this.dragging);
    }

    public String toString() {
        return "SelectionState(path=" + this.path + ", strokeIds=" + this.strokeIds + ", elementIds=" + this.elementIds + ", bounds=" + this.bounds + ", dragging=" + this.dragging + ")";
    }
}
