/*
 * Edits the shape of a stored table: mode 0 adds a row, 1 removes the last row, 2 adds a column, 3
 * removes the last column, and any other mode flips the header-row flag. The row and column
 * branches build a new Table through Table.copy and normalize it with NoteLookup.normalize. Every
 * branch writes its result back with SelectionStore.updateItem under pageId. When a limit blocks
 * the change, the unchanged table is still written back.
 */
package app.editor;

import app.notebook.ui.NoteLookup;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.draw.Table;
import store.SelectionStore;

public final class PageEditAction implements q4.a_2 {
   public final int mode;
   public final UUID pageId;
   public final Table page;

   public PageEditAction(int mode, UUID pageId, Table page) {
      this.mode = mode;
      this.pageId = pageId;
      this.page = page;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      UUID pageId = this.pageId;
      switch (this.mode) {
         case 0: {
            // Add a row (at most 20).
            SelectionStore store = SelectionStore.INSTANCE;
            Table page = this.page;
            int rows = page.rows;
            if (rows < 20) {
               float height = page.height;
               int newRows = rows + 1;
               // Height grows by one average row: 4 rows at height 200 become 5 rows at 250.
               float newHeight = height + height / rows;
               Table padded = NoteLookup.normalize(page);
               int cols;
               // The new row holds one empty string per column and is appended after the
               // normalized cells through d4.n_2.G0.
               ArrayList emptyRow = new ArrayList<>(cols = page.cols);
               for (int i = 0; i < cols; i++) {
                  emptyRow.add("");
               }

               page = NoteLookup.normalize(Table.copy(page, null, 0.0F, 0.0F, 0.0F, newHeight, 0.0F, newRows, 0, d4.n_2.G0(padded.cells, emptyRow), null, null, false, 7855));
            }

            SelectionStore.updateItem(pageId, page);
            return unit;
         }
         case 1: {
            // Remove the last row (at least 1 stays).
            SelectionStore store = SelectionStore.INSTANCE;
            Table page = this.page;
            int rows = page.rows;
            if (rows > 1) {
               float height = page.height;
               List cells = NoteLookup.normalize(page).cells;
               // Height shrinks by one average row, so 4 rows at 200 become 3 at 150. The cell
               // list is cut through d4.n_2.u0 with the column count.
               page = NoteLookup.normalize(Table.copy(page, null, 0.0F, 0.0F, 0.0F, height - height / rows, 0.0F, rows - 1, 0, d4.n_2.u0(page.cols, cells), null, null, false, 7855));
            }

            SelectionStore.updateItem(pageId, page);
            return unit;
         }
         case 2: {
            // Add a column (at most 10).
            SelectionStore store = SelectionStore.INSTANCE;
            Table page = this.page;
            int cols = page.cols;
            if (cols < 10) {
               float width = page.width;
               // Width grows by one average column: 3 columns at width 300 gain 100 and become 4
               // at 400.
               float columnWidth = width / cols;
               // The normalized cells are grouped by d4.n_2.r0 using the column count. Each group
               // gets an empty string appended through F0, and the groups are joined back into one
               // list.
               Iterable rowChunks = d4.n_2.r0(cols, NoteLookup.normalize(page).cells);
               ArrayList cells = new ArrayList<>();
               for (List row : (Iterable<List>) rowChunks) {
                  d4.t_2.o0(d4.n_2.F0(row, ""), cells);
               }

               page = NoteLookup.normalize(Table.copy(page, null, 0.0F, 0.0F, width + columnWidth, 0.0F, 0.0F, 0, cols + 1, cells, null, null, false, 7799));
            }

            SelectionStore.updateItem(pageId, page);
            return unit;
         }
         case 3: {
            // Remove the last column (at least 1 stays).
            SelectionStore store = SelectionStore.INSTANCE;
            Table page = this.page;
            int cols = page.cols;
            if (cols > 1) {
               float width = page.width;
               float columnWidth = width / cols;
               Iterable rowChunks = d4.n_2.r0(cols, NoteLookup.normalize(page).cells);
               ArrayList cells = new ArrayList<>();
               for (List row : (Iterable<List>) rowChunks) {
                  // Each group loses an element through d4.n_2.u0(1, row) before being rejoined.
                  // Width shrinks by one average column, so 3 columns at 300 become 2 at 200.
                  d4.t_2.o0(d4.n_2.u0(1, row), cells);
               }

               page = NoteLookup.normalize(Table.copy(page, null, 0.0F, 0.0F, width - columnWidth, 0.0F, 0.0F, 0, cols - 1, cells, null, null, false, 7799));
            }

            SelectionStore.updateItem(pageId, page);
            return unit;
         }
         default: {
            SelectionStore store = SelectionStore.INSTANCE;
            Table page = this.page;
            // Only hasHeaderRow changes, and the table is not normalized here.
            SelectionStore.updateItem(pageId, Table.copy(page, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, null, null, null, !page.hasHeaderRow, 4095));
            return unit;
         }
      }
   }

    /** invoke under the shrunk name callers use when they hold it as a q4.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }
}
