/*
 * Value type for a text selection: equality, hashing and the printed form all use the element id
 * together with both offsets, so two ranges that match on all three fields stand for the same
 * selection.
 */
package app.selection;

import java.util.UUID;

/** The text selected in one text element: its id and the selection's start and end, start <= end. */
public final class SelectionRange {
    public final UUID elementId;
    public final int start;
    public final int end;

    public SelectionRange(UUID elementId, int start, int end) {
        this.elementId = elementId;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionRange)) {
            return false;
        }
        SelectionRange range = (SelectionRange) other;
        return this.elementId.equals(range.elementId) && this.start == range.start && this.end == range.end;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiplier 31 and lets overflow wrap, so an element id hash h
        // with start 2 and end 5 gives h*961 + 67.
        return (this.elementId.hashCode() * 31 + this.start) * 31 + this.end;
    }

    @Override
    public final String toString() {
        return "SelectionRange(elementId=" + this.elementId + ", start=" + this.start + ", end=" + this.end + ')';
    }
}
