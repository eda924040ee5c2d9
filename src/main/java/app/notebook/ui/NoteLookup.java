package app.notebook.ui;

import androidx.compose.ui.input.key.Key_androidKt;

/** Lookups of the shrunk build under one name; here the key of a native key code. */
public final class NoteLookup {
    private NoteLookup() {
    }

    /** Compose's Key(nativeKeyCode), as a packed long. */
    public static long keyOf(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }

    /**
     * A table's column widths: the stored ones when there is one per column, else the table's width
     * spread evenly (as the table block draws them).
     */
    public static java.util.List widthsOf(app.draw.Table table) {
        if (table.colWidths.size() == table.cols) {
            return table.colWidths;
        }
        java.util.ArrayList widths = new java.util.ArrayList(table.cols);
        for (int column = 0; column < table.cols; column++) {
            widths.add(table.width / table.cols);
        }
        return widths;
    }

    /** The table with exactly rows x cols cells (missing ones empty) and one width per column. */
    public static app.draw.Table normalize(app.draw.Table table) {
        int count = table.rows * table.cols;
        java.util.ArrayList cells = new java.util.ArrayList(count);
        for (int i = 0; i < count; i++) {
            cells.add(i < table.cells.size() ? table.cells.get(i) : "");
        }
        // Mask 6911 keeps every field but the cells and the column widths.
        return app.draw.Table.copy(table, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, cells, widthsOf(table), null, false, 6911);
    }

    /** A failed requirement (Compose's throwIllegalArgumentException): throws with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
