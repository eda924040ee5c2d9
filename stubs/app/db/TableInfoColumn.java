/** Stand-in for androidx.room.util.TableInfo.Column under the name app.db.TableInfoColumn: a thin alias of tableinfo.TableInfoColumn. */
package app.db;

public final class TableInfoColumn extends tableinfo.TableInfoColumn {
    public TableInfoColumn(String name, String type, boolean notNull, int primaryKeyPosition,
                           String defaultValue, int createdFrom) {
        super(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
