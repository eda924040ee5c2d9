package S1;

import android.content.Context;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/** Stand-in for androidx.room.DatabaseConfiguration under the shrunk build's name S1.a_2: a subclass of it. */
public class a_2 extends DatabaseConfiguration {
    @SuppressWarnings("deprecation")
    public a_2(Context context, String name, SupportSQLiteOpenHelper.Factory factory, RoomDatabase.MigrationContainer migrations,
            List<? extends RoomDatabase.Callback> callbacks, boolean allowMainThreadQueries, RoomDatabase.JournalMode journalMode,
            Executor queryExecutor, boolean requireMigration, Set<Integer> migrationNotRequiredFrom) {
        super(context, name, factory, migrations, callbacks, allowMainThreadQueries, journalMode, queryExecutor,
                requireMigration, migrationNotRequiredFrom);
    }
}
