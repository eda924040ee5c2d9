/*
 * Writes new text into one cell of a table and stores the updated table under pageId.
 */
package app.editor;

import java.util.ArrayList;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.draw.Table;
import store.SelectionStore;

public final class SetCellTextAction implements functions.Function1 {
   public final Table page;
   public final int index;
   public final UUID pageId;

   public SetCellTextAction(int index, UUID pageId, Table page) {
      this.page = page;
      this.index = index;
      this.pageId = pageId;
   }

   @Override
   public final Object invoke(Object value) {
      String nv = (String)value;
      r4.i_2.e(nv, "nv");
      Table page = this.page;

      // Pad the cell list with empty cells until the target index exists.
      ArrayList cells;
      // With 3 cells and index 5, the list grows to 6, cells 3 and 4 stay empty and cell 5 gets
      // the text; an index already present needs no padding.
      for(cells = d4.n_2.O0(page.cells); cells.size() <= this.index; cells.add("")) {
      }

      cells.set(this.index, nv);
      SelectionStore.updateItem(this.pageId, Table.copy(page, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, cells, null, null, false, 7935));
      return Unit.INSTANCE;
   }
}
