/*
 * An immutable table placed on the drawing surface as a BoxItem. It holds a position, size and
 * rotation plus a grid of rows and columns, a cells list, a border color, column widths, a merges
 * list and a header-row flag. copy builds an edited table from an existing one and always keeps
 * the border color. equals and hashCode cover all thirteen fields in declaration order, so editing
 * any single cell yields an unequal table.
 */
package app.draw;

import java.util.List;
import java.util.UUID;
import common.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import support.AnimationUtils;

public final class Table implements BoxItem {

    public final UUID id;
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final float rotation;

    public final int rows;
    public final int cols;
    public final List cells;
    public final long borderColor;

    public final List colWidths;
    public final List merges;

    public final boolean hasHeaderRow;

    /**
     * Only id, cells, colWidths and merges are checked for null. No relation between rows, cols
     * and the list sizes is checked here, and borderColor is kept as a raw long.
     */
    public Table(UUID id, float x, float y, float width, float height, float rotation, int rows, int cols, List cells, long borderColor, List colWidths, List merges, boolean hasHeaderRow) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(cells, "cells");
        Intrinsics.checkNotNullParameter(colWidths, "colWidths");
        Intrinsics.checkNotNullParameter(merges, "merges");

        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.rows = rows;
        this.cols = cols;
        this.cells = cells;
        this.borderColor = borderColor;
        this.colWidths = colWidths;
        this.merges = merges;
        this.hasHeaderRow = hasHeaderRow;
    }

    // A set bit in mask keeps the source table's value for that argument position.
    public static Table copy(Table table, UUID uuid, float x, float y, float width, float height, float rotation, int rows, int cols, List cells, List colWidths, List merges, boolean hasHeaderRow, int mask) {
        UUID id = (mask & 1) != 0 ? table.id : uuid;
        float actualX = (mask & 2) != 0 ? table.x : x;
        float actualY = (mask & 4) != 0 ? table.y : y;
        float actualWidth = (mask & 8) != 0 ? table.width : width;
        float actualHeight = (mask & 16) != 0 ? table.height : height;
        float actualRotation = (mask & 32) != 0 ? table.rotation : rotation;
        int actualRows = (mask & 64) != 0 ? table.rows : rows;
        int actualCols = (mask & 128) != 0 ? table.cols : cols;
        List actualCells = (mask & 256) != 0 ? table.cells : cells;
        long borderColor = table.borderColor;
        List actualColWidths = (mask & 1024) != 0 ? table.colWidths : colWidths;
        List actualMerges = (mask & 2048) != 0 ? table.merges : merges;
        boolean actualHasHeaderRow = (mask & 4096) != 0 ? table.hasHeaderRow : hasHeaderRow;

        // Checks run on the resolved lists, so a null list argument is allowed when its bit keeps
        // the source list.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(actualCells, "cells");
        Intrinsics.checkNotNullParameter(actualColWidths, "colWidths");
        Intrinsics.checkNotNullParameter(actualMerges, "merges");
        return new Table(id, actualX, actualY, actualWidth, actualHeight, actualRotation, actualRows, actualCols, actualCells, borderColor, actualColWidths, actualMerges, actualHasHeaderRow);
    }

    @Override
    public final float getWidth() {
        return width;
    }

    @Override
    public final float getHeight() {
        return height;
    }

    @Override
    public final UUID getId() {
        return id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Table)) return false;

        Table table = (Table) obj;
        if (!Intrinsics.areEqual(id, table.id)) return false;
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart.
        if (Float.compare(x, table.x) != 0) return false;
        if (Float.compare(y, table.y) != 0) return false;
        if (Float.compare(width, table.width) != 0) return false;
        if (Float.compare(height, table.height) != 0) return false;
        if (Float.compare(rotation, table.rotation) != 0) return false;
        if (rows != table.rows) return false;
        if (cols != table.cols) return false;
        // Lists compare by content through their equals, so element order matters as well as
        // values.
        if (!Intrinsics.areEqual(cells, table.cells)) return false;
        if (borderColor != table.borderColor) return false;
        if (!Intrinsics.areEqual(colWidths, table.colWidths)) return false;
        if (!Intrinsics.areEqual(merges, table.merges)) return false;
        if (hasHeaderRow != table.hasHeaderRow) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in one field per step, starting from id times 31, in the same order that equals
        // compares the fields.
        int result = id.hashCode() * 31;
        result = AnimationUtils.hashFloat(x, result, 31);
        result = AnimationUtils.hashFloat(y, result, 31);
        result = AnimationUtils.hashFloat(width, result, 31);
        result = AnimationUtils.hashFloat(height, result, 31);
        result = AnimationUtils.hashFloat(rotation, result, 31);
        result = HashCodes.hashInt(rows, result, 31);
        result = HashCodes.hashInt(cols, result, 31);
        // cells and borderColor are folded in one nested call, and the result feeds the colWidths
        // step.
        result = AnimationUtils.hashLong(AnimationUtils.hashObject(cells, result, 31), 31, borderColor);
        result = AnimationUtils.hashObject(colWidths, result, 31);
        result = AnimationUtils.hashObject(merges, result, 31);
        // hasHeaderRow is added last without a further multiply. Boolean.hashCode gives 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(hasHeaderRow) + result;
    }

    @Override
    public final float getRotation() {
        return rotation;
    }

    @Override
    public final float getX() {
        return x;
    }

    @Override
    public final float getY() {
        return y;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Table(id=");
        sb.append(id); sb.append(", x="); sb.append(x); sb.append(", y=");
        sb.append(y); sb.append(", width="); sb.append(width);
        sb.append(", height="); sb.append(height); sb.append(", rotation=");
        sb.append(rotation); sb.append(", rows="); sb.append(rows);
        sb.append(", cols="); sb.append(cols); sb.append(", cells="); sb.append(cells);
        sb.append(", borderColor="); sb.append(borderColor);
        sb.append(", colWidths="); sb.append(colWidths);
        sb.append(", merges="); sb.append(merges);
        sb.append(", hasHeaderRow="); sb.append(hasHeaderRow);
        sb.append(")");
        return sb.toString();
    }
}
