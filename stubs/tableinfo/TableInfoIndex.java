/**
 * Stand-in for androidx.room.util.TableInfo.Index under the name tableinfo.TableInfoIndex. The real
 * class is final, so this holds one, built from the same arguments.
 */
package tableinfo;

import java.util.List;

public class TableInfoIndex {
    public final androidx.room.util.TableInfo.Index index;

    /** The real Index's name. */
    public final String name;

    public TableInfoIndex(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        index = new androidx.room.util.TableInfo.Index(name, unique, columns, orders);
    }
}
