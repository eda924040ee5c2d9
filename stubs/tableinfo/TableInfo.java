/**
 * Stand-in for androidx.room.util.TableInfo under the name tableinfo.TableInfo. The real class is
 * final, so this holds one; equals, hashCode and toString hand on to it.
 */
package tableinfo;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    public TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    public TableInfo(String name, Map<String, TableInfoColumn> columns, Set<TableInfoForeignKey> foreignKeys,
                     Set<TableInfoIndex> indices) {
        Map<String, androidx.room.util.TableInfo.Column> realColumns = new LinkedHashMap<>();
        columns.forEach((key, column) -> realColumns.put(key, column.column));
        Set<androidx.room.util.TableInfo.ForeignKey> realForeignKeys = new LinkedHashSet<>();
        foreignKeys.forEach(foreignKey -> realForeignKeys.add(foreignKey.foreignKey));
        Set<androidx.room.util.TableInfo.Index> realIndices = new LinkedHashSet<>();
        // A null indices set throws a NullPointerException here, unlike Room's TableInfo, whose
        // indices parameter is nullable and may be left null.
        indices.forEach(index -> realIndices.add(index.index));
        info = new androidx.room.util.TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableInfo && info.equals(((TableInfo) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
