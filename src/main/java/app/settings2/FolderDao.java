/*
 * Reads and writes folder rows through DaoSupport, which runs each query on a reader connection
 * and each write inside a transaction. Saves use the folder routine of EntityStatements: an UPDATE
 * keyed on id, then the guarded INSERT, so a saved folder keeps its existing row. COLUMNS feeds
 * the SELECT, the INSERT and the row reader, so all three must see the columns in one order.
 */
package app.settings2;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import app.entity.FolderEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Folders (table `folders`). */
public final class FolderDao {
    /**
     * Must list columns in the order the folder bindings use, since INSERT reuses them: thirteen
     * columns give thirteen value placeholders plus the id key, fourteen in all, matching the
     * fourteen bindings.
     */
    private static final String COLUMNS = "`id`,`name`,`parentId`,`color`,`icon`,`order`,`createdAt`,`style`,`hidden`,`locked`,`paperTemplate`,`pageNumbers`,`pageNumberPos`";
    private static final String INSERT = DaoSupport.insertSql("folders", COLUMNS, "id");

    private final RoomDatabase database;
    /**
     * Index 0 picks the folder SQL and bindings; only FolderEntity values may be written through
     * it.
     */
    private final EntityStatements statements = new EntityStatements(0);
    public final UpsertAdapter adapter = new UpsertAdapter(statements, INSERT);

    public FolderDao(RoomDatabase database) {
        this.database = database;
    }

    public Object getAll(Continuation<? super List<FolderEntity>> continuation) {
        // With no ORDER BY, rows come in whatever order SQLite returns; an empty table gives an
        // empty list.
        return DaoSupport.query(database, "SELECT " + COLUMNS + " FROM `folders`", null, FolderDao::read, continuation);
    }

    /** Adds the folder, or updates its row in place when its id exists. */
    public Object upsert(FolderEntity folder, Continuation<? super Unit> continuation) {
        return DaoSupport.write(database, connection -> DaoSupport.upsert(connection, statements, INSERT, folder), continuation);
    }

    /** As upsert: a folder saved again keeps its row, so its subfolders and notebooks stay. */
    public Object insert(FolderEntity folder, Continuation<? super Unit> continuation) {
        return upsert(folder, continuation);
    }

    public Object deleteById(String id, Continuation<? super Unit> continuation) {
        return DaoSupport.write(database, connection -> DaoSupport.execute(connection, "DELETE FROM `folders` WHERE `id` = ?", id), continuation);
    }

    public Object deleteByParentId(String parentId, Continuation<? super Unit> continuation) {
        // Matches only rows whose parentId equals the argument, so this statement removes direct
        // children only and leaves deeper descendants.
        return DaoSupport.write(database, connection -> DaoSupport.execute(connection, "DELETE FROM `folders` WHERE `parentId` = ?", parentId), continuation);
    }

    private static FolderEntity read(SQLiteStatement row) {
        // Indices follow COLUMNS; integer flags become booleans through != 0, and parentId may
        // come back null.
        return new FolderEntity(row.getText(0), row.getText(1), DaoSupport.textOrNull(row, 2), row.getLong(3),
                row.getText(4), (int) row.getLong(5), row.getLong(6), row.getText(7), row.getLong(8) != 0,
                row.getLong(9) != 0, row.getText(10), row.getLong(11) != 0, (int) row.getLong(12));
    }
}
