/**
 * Stand-in for androidx.room.RoomDatabase under the name storage.BaseDatabase: a subclass of it (through S1.C_2).
 * The shrunk build's signatures hand on to the real ones: createAutoMigrations takes a
 * LinkedHashMap, and internalOnOpen takes the app's app.store.Connection. clearAllTables, which the
 * generated database no longer carries, clears the tables of its invalidation tracker.
 */
package storage;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import app.store.Connection;
import app.store.SQLiteConnectionAdapter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.reflect.KClass;

public abstract class BaseDatabase extends S1.C_2 {

    @Override
    protected abstract OpenDelegate createOpenDelegate();

    @Override
    protected abstract InvalidationTracker createInvalidationTracker();

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    @Override
    public List<Migration> createAutoMigrations(
            Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        LinkedHashMap<Object, Object> specs = new LinkedHashMap<>(autoMigrationSpecs);
        return createAutoMigrations(specs);
    }

    /** Room's internalInitInvalidationTracker, called by the open delegate's onOpen. */
    public void internalOnOpen(Connection connection) {
        internalInitInvalidationTracker(SQLiteConnectionAdapter.unwrap(connection));
    }

    @Override
    public void clearAllTables() {
        performClear(true, ((InvalidationTracker) getInvalidationTracker()).tableNames);
    }
}
