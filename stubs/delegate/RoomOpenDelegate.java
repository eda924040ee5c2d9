/**
 * Stand-in for androidx.room.RoomOpenDelegate under the name delegate.RoomOpenDelegate: a subclass
 * of it (and so a storage.OpenDelegate) whose callbacks take the app's app.store.Connection. Each
 * real callback wraps the SQLiteConnection that Room hands over and calls the app's one.
 */
package delegate;

import androidx.sqlite.SQLiteConnection;
import app.store.Connection;
import app.store.SQLiteConnectionAdapter;
import storage.OpenDelegate;
import validation.ValidationResult;

public abstract class RoomOpenDelegate extends androidx.room.RoomOpenDelegate implements OpenDelegate {

    public RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void createAllTables(Connection connection);

    public abstract void dropAllTables(Connection connection);

    public abstract void onCreate(Connection connection);

    public abstract void onOpen(Connection connection);

    public abstract void onPreMigrate(Connection connection);

    public abstract void onPostMigrate(Connection connection);

    public abstract ValidationResult onValidateSchema(Connection connection);

    /**
     * Room's RoomOpenDelegate leaves these SQLiteConnection callbacks abstract, whereas this stub
     * makes them final and wraps each call's connection in a new SQLiteConnectionAdapter, so
     * subclasses override only the Connection overloads.
     */
    @Override
    public final void createAllTables(SQLiteConnection connection) {
        createAllTables(new SQLiteConnectionAdapter(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        dropAllTables(new SQLiteConnectionAdapter(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onCreate(new SQLiteConnectionAdapter(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onOpen(new SQLiteConnectionAdapter(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onPreMigrate(new SQLiteConnectionAdapter(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onPostMigrate(new SQLiteConnectionAdapter(connection));
    }

    @Override
    public final androidx.room.RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        ValidationResult result = onValidateSchema(new SQLiteConnectionAdapter(connection));
        return new androidx.room.RoomOpenDelegate.ValidationResult(result.isValid, result.expectedFoundMsg);
    }
}
