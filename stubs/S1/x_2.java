package S1;

/**
 * Stand-in for androidx.room.RoomConnectionManager under the shrunk build's name S1.x_2: h is its
 * supportDatabase, set by the open callback once the support helper opens the database. The real
 * class is final and keeps it private, so this is a class of its own.
 */
public final class x_2 {
    public androidx.sqlite.db.SupportSQLiteDatabase h;
}
