/**
 * Stand-in for androidx.room.util.TableInfo.Column under the name tableinfo.TableInfoColumn. The
 * real class is final, so this holds one, built from the same arguments.
 */
package tableinfo;

public final class TableInfoColumn {
    public final androidx.room.util.TableInfo.Column column;

    public TableInfoColumn(String name, String type, boolean notNull, int primaryKeyPosition,
                           String defaultValue, int createdFrom) {
        column = new androidx.room.util.TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
