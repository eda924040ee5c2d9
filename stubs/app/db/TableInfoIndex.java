/** Stand-in for androidx.room.util.TableInfo.Index under the name app.db.TableInfoIndex: a thin alias of tableinfo.TableInfoIndex. */
package app.db;

import java.util.List;

public final class TableInfoIndex extends tableinfo.TableInfoIndex {
    public TableInfoIndex(String name, boolean unique, List<String> columns, List<String> orders) {
        super(name, unique, columns, orders);
    }
}
