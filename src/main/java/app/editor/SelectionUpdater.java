/*
 * Handles a tap on a table cell during a merge selection. The first tap stores the cell as the
 * anchor in the selection Callback, and a tap on another row drops the anchor. A tap on the
 * anchor's row merges the column range between the two cells, saves the table through
 * SelectionStore for sessionId, clears the anchor, and sets active to false. Out-of-range and
 * single-cell selections are still saved, just without a change.
 */
package app.editor;

import app.draw.CellMerge;
import app.draw.Table;
import app.notebook.ui.NoteLookup;
import app.store.SelectionStore;
import collections.CollectionUtils;
import core.EdgeEnds;
import kotlin.Unit;
import functions.Action;
import runtime.Callback;

import java.util.ArrayList;
import java.util.UUID;

public final class SelectionUpdater implements Action {
    /**
     * Used as the tapped cell's row and compared with anchor.first.
     */
    public final int startX;
    /**
     * Used as the tapped cell's column.
     */
    public final int startY;
    public final UUID sessionId;
    public final Table grid;
    /**
     * Holds the anchor as a (row, column) pair, or null when none is set.
     */
    public final Callback selection;
    public final Callback active;

    public SelectionUpdater(int startX, int startY, UUID sessionId, Table grid, Callback selection, Callback active) {
        this.startX = startX;
        this.startY = startY;
        this.sessionId = sessionId;
        this.grid = grid;
        this.selection = selection;
        this.active = active;
    }

    @Override
    public final Object invoke() {
        Callback callback = this.selection;
        EdgeEnds anchor = (EdgeEnds) callback.getValue();
        int endRow = this.startX;
        int endCol = this.startY;
        // No anchor yet: this tap becomes the anchor, and nothing is saved.
        if (anchor == null) {
            callback.setValue(new tuples.ValuePair(Integer.valueOf(endRow), Integer.valueOf(endCol)));
        } else if (((Number) anchor.first).intValue() != endRow) {
            callback.setValue(null);
        } else {
            SelectionStore selectionStore = SelectionStore.INSTANCE;
            Table table = this.grid;
            int anchorRow = ((Number) anchor.first).intValue();
            int anchorCol = ((Number) anchor.second).intValue();
            // In this branch anchorRow equals endRow, so rowSpan is always 1 and only the columns
            // widen; anchor (2, 5) and tap (2, 3) give columns 3 to 5.
            int minRow = Math.min(anchorRow, endRow);
            int maxRow = Math.max(anchorRow, endRow);
            int minCol = Math.min(anchorCol, endCol);
            int maxCol = Math.max(anchorCol, endCol);
            // If any edge is outside the table, the merge is skipped, but the table is still saved
            // and the selection cleared below.
            if (minRow >= 0 && minRow < table.rows && maxRow >= 0 && maxRow < table.rows && minCol >= 0 && minCol < table.cols && maxCol >= 0 && maxCol < table.cols) {
                int rowSpan = (maxRow - minRow) + 1;
                int colSpan = (maxCol - minCol) + 1;
                // For the example this is CellMerge(2, 3, 1, 3); a single-cell range, with both
                // spans at 1, adds no merge.
                CellMerge cellMerge = new CellMerge(minRow, minCol, rowSpan, colSpan);
                if (rowSpan > 1 || colSpan > 1) {
                    ArrayList cells = CollectionUtils.toMutableList(NoteLookup.normalize(table).cells);
                    // Clear every merged cell except the top-left one
                    if (minRow <= maxRow) {
                        int row = minRow;
                        while (true) {
                            if (minCol <= maxCol) {
                                int col = minCol;
                                while (true) {
                                    if (row != minRow || col != minCol) {
                                        // Cells are indexed row-major: with 6 columns, cell (2, 4)
                                        // is at index 16.
                                        cells.set((row * table.cols) + col, "");
                                    }
                                    if (col == maxCol) {
                                        break;
                                    }
                                    col++;
                                }
                            }
                            if (row == maxRow) {
                                break;
                            } else {
                                row++;
                            }
                        }
                    }
                    // Drop existing merges that overlap the new one
                    ArrayList keptMerges = new ArrayList();
                    for (Object item : table.merges) {
                        CellMerge merge = (CellMerge) item;
                        merge.getClass();
                        // A merge is kept when it lies wholly above, below, left or right of the
                        // new one. An existing merge on row 2 covering columns 4 to 6 overlaps
                        // columns 3 to 5 and is dropped.
                        if (merge.row > cellMerge.rowSpan + cellMerge.row + (-1) || merge.row + merge.rowSpan + (-1) < cellMerge.row || merge.col > cellMerge.lastColumn() || merge.lastColumn() < cellMerge.col) {
                            keptMerges.add(item);
                        }
                    }
                    // The new merge is appended after the kept ones, and the copy carries the
                    // cleared cell contents.
                    table = Table.copy(table, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, cells, null, CollectionUtils.plus(keptMerges, cellMerge), false, 5887);
                }
            }
            // Saving happens for every tap that reaches this branch, whether or not the table
            // changed.
            SelectionStore.save(this.sessionId, table);
            callback.setValue(null);
            this.active.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
