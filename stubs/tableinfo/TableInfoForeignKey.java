/**
 * Stand-in for androidx.room.util.TableInfo.ForeignKey under the name tableinfo.TableInfoForeignKey.
 * The real class is final, so this holds one, built from the same arguments.
 */
package tableinfo;

import java.util.List;

public final class TableInfoForeignKey {
    public final androidx.room.util.TableInfo.ForeignKey foreignKey;

    public TableInfoForeignKey(String referenceTable, String onDelete, String onUpdate,
                               List<String> columnNames, List<String> referenceColumnNames) {
        foreignKey = new androidx.room.util.TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
