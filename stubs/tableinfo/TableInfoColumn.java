/**
 * Stand-in for androidx.room.util.TableInfo.Column under the name tableinfo.TableInfoColumn. The
 * real class is final, so this holds one, built from the same arguments.
 */
package tableinfo;

public class TableInfoColumn {
    public final androidx.room.util.TableInfo.Column column;

    /** The real Column's name. */
    public final String name;

    public TableInfoColumn(String name, String type, boolean notNull, int primaryKeyPosition,
                           String defaultValue, int createdFrom) {
        this.name = name;
        column = new androidx.room.util.TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
