/*
 * Reads and writes notebook rows through DaoSupport with the notebook routine of EntityStatements.
 * Saving updates the row keyed on id, then inserts it only when absent, so a saved notebook is
 * never deleted and re-added. Deletes go by id or by owning folder.
 */
package app.settings2;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import app.entity.NotebookEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Notebooks (table `notebooks`). */
public final class NotebookDao {
    /**
     * Ten columns plus the id key make eleven placeholders, matching the notebook bindings in this
     * order.
     */
    private static final String COLUMNS = "`id`,`title`,`folderId`,`color`,`icon`,`coverStyle`,`order`,`createdAt`,`updatedAt`,`scrollMode`";
    private static final String INSERT = DaoSupport.insertSql("notebooks", COLUMNS, "id");

    private final RoomDatabase database;
    private final EntityStatements statements = new EntityStatements(3);
    public final UpsertAdapter adapter = new UpsertAdapter(statements, INSERT);

    public NotebookDao(RoomDatabase database) {
        this.database = database;
    }

    public Object getAll(Continuation<? super List<NotebookEntity>> continuation) {
        // No ORDER BY, so callers cannot rely on the row order.
        return DaoSupport.query(database, "SELECT " + COLUMNS + " FROM `notebooks`", null, NotebookDao::read, continuation);
    }

    /** Adds the notebook, or updates its row in place when its id exists. */
    public Object upsert(NotebookEntity notebook, Continuation<? super Unit> continuation) {
        // UPDATE and guarded INSERT run in one write transaction, so the row is either changed or
        // added.
        return DaoSupport.write(database, connection -> DaoSupport.upsert(connection, statements, INSERT, notebook), continuation);
    }

    /** As upsert: a notebook saved again keeps its row, so its pages stay. */
    public Object insert(NotebookEntity notebook, Continuation<? super Unit> continuation) {
        return upsert(notebook, continuation);
    }

    public Object deleteById(String id, Continuation<? super Unit> continuation) {
        return DaoSupport.write(database, connection -> DaoSupport.execute(connection, "DELETE FROM `notebooks` WHERE `id` = ?", id), continuation);
    }

    public Object deleteByFolderId(String folderId, Continuation<? super Unit> continuation) {
        // Notebooks with a null folderId never match "= ?", so this leaves them in place.
        return DaoSupport.write(database, connection -> DaoSupport.execute(connection, "DELETE FROM `notebooks` WHERE `folderId` = ?", folderId), continuation);
    }

    public Object deleteNotebook(NotebookEntity notebook, Continuation<? super Unit> continuation) {
        // Only the entity's id is used; its other fields need not match the stored row.
        return deleteById(notebook.id, continuation);
    }

    private static NotebookEntity read(SQLiteStatement row) {
        // folderId may come back null; order is narrowed to int.
        return new NotebookEntity(row.getText(0), row.getText(1), DaoSupport.textOrNull(row, 2), row.getLong(3),
                row.getText(4), row.getText(5), (int) row.getLong(6), row.getLong(7), row.getLong(8), row.getText(9));
    }
}
