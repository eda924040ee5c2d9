package S1;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for androidx.room.RoomDatabase under the shrunk build's name S1.C_2: a subclass of it
 * (storage.BaseDatabase extends it); g(config) is createOpenHelper(config), the field g its close
 * barrier.
 */
public abstract class C_2 extends RoomDatabase {
    public SupportSQLiteOpenHelper g(DatabaseConfiguration config) {
        return createOpenHelper(config);
    }

    /** The database's close barrier (RoomDatabase.closeBarrier), as an A3.e_2 view. */
    public final A3.e_2 g = new A3.e_2(getCloseBarrier$room_runtime_release());

    /** assertNotMainThread(). */
    public void a() {
        assertNotMainThread();
    }

    /** assertNotSuspendingTransaction(). */
    public void b() {
        assertNotSuspendingTransaction();
    }

    /** getOpenHelper(), under the member names the build reads on it. */
    public OpenHelperView i() {
        return new OpenHelperView(getOpenHelper());
    }

    /** The database's transaction executor (Room's internalTransactionExecutor), set when the database is initialised. */
    public L d;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        d = new L(getTransactionExecutor());
    }
}
