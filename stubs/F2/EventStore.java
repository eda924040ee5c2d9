package F2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

/**
 * Replacement for the transport runtime's SQLite event store (not served) under the shrunk build's
 * name F2.EventStore: its clocks, its configuration and the database of its schema.
 */
public final class EventStore {
    public final M2.WallClock clock;
    public final J2.ClockSource monotonicClock;
    public final EventStoreConfig config;
    public final SchemaManager schemaManager;

    public EventStore(M2.WallClock clock, J2.ClockSource monotonicClock, EventStoreConfig config,
            SchemaManager schemaManager) {
        this.clock = clock;
        this.monotonicClock = monotonicClock;
        this.config = config;
        this.schemaManager = schemaManager;
    }

    public SQLiteDatabase database() {
        return schemaManager.getWritableDatabase();
    }

    /** Reads the cursor with mapper and closes it. */
    public static Object tryWithCursor(Cursor cursor, Function1<Cursor, Object> mapper) {
        try {
            return mapper.invoke(cursor);
        } finally {
            cursor.close();
        }
    }
}
