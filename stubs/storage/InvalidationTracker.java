/**
 * Stand-in for androidx.room.InvalidationTracker under the name storage.InvalidationTracker: a
 * subclass of it that also keeps the tracked table names, which BaseDatabase clears.
 */
package storage;

import androidx.room.RoomDatabase;
import java.util.Map;
import java.util.Set;

public class InvalidationTracker extends androidx.room.InvalidationTracker {
    final String[] tableNames;

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
                               Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.tableNames = tableNames;
    }
}
