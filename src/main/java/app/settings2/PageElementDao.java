/*
 * Stores elements placed on pages, read in bulk and written through the element routine of
 * EntityStatements. Single and list saves both upsert: UPDATE by id, then INSERT only when no row
 * has that id. Notebook-wide deletion reaches elements through the pages table, so it must precede
 * deleting those pages.
 */
package app.settings2;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import app.entity.PageElementEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Elements placed on pages (table `page_elements`). */
public final class PageElementDao {
    /**
     * Nine columns plus the id key make ten placeholders, matching the element bindings in this
     * order.
     */
    private static final String COLUMNS = "`id`,`pageId`,`type`,`x`,`y`,`width`,`height`,`rotation`,`payload`";
    private static final String INSERT = DaoSupport.insertSql("page_elements", COLUMNS, "id");

    private final RoomDatabase database;
    private final EntityStatements statements = new EntityStatements(5);
    public final UpsertAdapter adapter = new UpsertAdapter(statements, INSERT);

    public PageElementDao(RoomDatabase database) {
        this.database = database;
    }

    public Object getAll(Continuation<? super List<PageElementEntity>> continuation) {
        // No ORDER BY and no page filter, so this returns elements of all pages in any order.
        return DaoSupport.query(database, "SELECT " + COLUMNS + " FROM `page_elements`", null, PageElementDao::read, continuation);
    }

    /** Adds the element, or updates its row in place when its id exists. */
    public Object upsert(PageElementEntity element, Continuation<? super Unit> continuation) {
        return DaoSupport.write(database, connection -> DaoSupport.upsert(connection, statements, INSERT, element), continuation);
    }

    public Object insertAll(List<?> elements, Continuation<? super Unit> continuation) {
        // All elements go in one transaction; an empty list writes nothing.
        return DaoSupport.write(database, connection -> DaoSupport.upsertAll(connection, statements, INSERT, elements), continuation);
    }

    public Object deleteById(String id, Continuation<? super Unit> continuation) {
        // An id with no row deletes nothing.
        return DaoSupport.write(database, connection -> DaoSupport.execute(connection, "DELETE FROM `page_elements` WHERE `id` = ?", id), continuation);
    }

    /** Deletes the elements of every page of the notebook. */
    public Object deleteByNotebookId(String notebookId, Continuation<? super Unit> continuation) {
        // Matches nothing once the notebook's pages are gone, since the subquery selects their
        // ids.
        return DaoSupport.write(database, connection -> DaoSupport.execute(connection,
                "DELETE FROM `page_elements` WHERE `pageId` IN (SELECT `id` FROM `pages` WHERE `notebookId` = ?)", notebookId), continuation);
    }

    private static PageElementEntity read(SQLiteStatement row) {
        // Position, size and rotation are narrowed from double to float; payload is read as text
        // without a null check.
        return new PageElementEntity(row.getText(0), row.getText(1), row.getText(2), (float) row.getDouble(3),
                (float) row.getDouble(4), (float) row.getDouble(5), (float) row.getDouble(6), (float) row.getDouble(7),
                row.getText(8));
    }
}
