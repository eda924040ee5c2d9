/*
 * Reads and writes page rows through DaoSupport with the page routine of EntityStatements. Saving
 * updates by id and inserts only when the row is missing, in one transaction.
 */
package app.settings2;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import app.entity.NotePageEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Pages of the notebooks (table `pages`). */
public final class PageDao {
    /**
     * Seven columns plus the id key make eight placeholders, matching the page bindings in this
     * order.
     */
    private static final String COLUMNS = "`id`,`notebookId`,`template`,`order`,`backgroundColor`,`createdAt`,`title`";
    private static final String INSERT = DaoSupport.insertSql("pages", COLUMNS, "id");

    private final RoomDatabase database;
    private final EntityStatements statements = new EntityStatements(4);
    public final UpsertAdapter adapter = new UpsertAdapter(statements, INSERT);

    public PageDao(RoomDatabase database) {
        this.database = database;
    }

    public Object getAll(Continuation<? super List<NotePageEntity>> continuation) {
        // Returns every page of every notebook, in no set order.
        return DaoSupport.query(database, "SELECT " + COLUMNS + " FROM `pages`", null, PageDao::read, continuation);
    }

    /** Adds the page, or updates its row in place when its id exists. */
    public Object upsert(NotePageEntity page, Continuation<? super Unit> continuation) {
        return DaoSupport.write(database, connection -> DaoSupport.upsert(connection, statements, INSERT, page), continuation);
    }

    /** As upsert: a page saved again keeps its row, so its layers and strokes stay. */
    public Object insert(NotePageEntity page, Continuation<? super Unit> continuation) {
        return upsert(page, continuation);
    }

    public Object deleteById(String id, Continuation<? super Unit> continuation) {
        return DaoSupport.write(database, connection -> DaoSupport.execute(connection, "DELETE FROM `pages` WHERE `id` = ?", id), continuation);
    }

    public Object deleteNotePage(NotePageEntity page, Continuation<? super Unit> continuation) {
        // Deletes by id alone; other fields of the entity are ignored.
        return deleteById(page.id, continuation);
    }

    private static NotePageEntity read(SQLiteStatement row) {
        // order is narrowed to int; template and title are read as text without a null check.
        return new NotePageEntity(row.getText(0), row.getText(1), row.getText(2), (int) row.getLong(3),
                row.getLong(4), row.getLong(5), row.getText(6));
    }
}
