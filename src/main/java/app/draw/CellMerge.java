/*
 * Describes a merged block of grid cells by its starting row and column plus how many rows and
 * columns it spans, as a serializable value object.
 */
package app.draw;

import java.io.Serializable;
import hash.HashUtil;

public final class CellMerge implements Serializable {
    public final int row, col, rowSpan, colSpan;

    public CellMerge(int row, int col, int rowSpan, int colSpan) {
        this.row = row;
        this.col = col;
        this.rowSpan = rowSpan;
        this.colSpan = colSpan;
    }

    /**
     * Gives the index of the rightmost covered column, counting the start column itself: col 2
     * with colSpan 3 gives 4, and a colSpan of 0 yields col - 1.
     */
    public final int lastColumn() {
        return (this.col + this.colSpan) - 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellMerge)) {
            return false;
        }
        CellMerge cellMerge = (CellMerge) obj;
        return this.row == cellMerge.row && this.col == cellMerge.col && this.rowSpan == cellMerge.rowSpan && this.colSpan == cellMerge.colSpan;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.colSpan) + HashUtil.hashInt(this.rowSpan, HashUtil.hashInt(this.col, Integer.hashCode(this.row) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "CellMerge(row=" + this.row + ", col=" + this.col + ", rowSpan=" + this.rowSpan + ", colSpan=" + this.colSpan + ')';
    }
}
