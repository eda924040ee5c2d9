/*
 * Stores each page's layer groups, read by order and written through the group routine of
 * EntityStatements. replacePageGroups clears a page's groups and upserts the new list in one write
 * transaction; insertAll only upserts. Notebook-wide deletion reaches groups through the pages
 * table.
 */
package app.settings2;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import app.entity.LayerGroupEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Groups of layers of the pages (table `layer_groups`). */
public final class LayerGroupDao {
    /**
     * Six columns give six value placeholders plus the id key, seven, matching the group bindings
     * in this order.
     */
    private static final String COLUMNS = "`id`,`pageId`,`name`,`collapsed`,`order`,`visible`";
    private static final String INSERT = DaoSupport.insertSql("layer_groups", COLUMNS, "id");

    private final RoomDatabase database;
    private final EntityStatements statements = new EntityStatements(2);
    public final UpsertAdapter adapter = new UpsertAdapter(statements, INSERT);

    public LayerGroupDao(RoomDatabase database) {
        this.database = database;
    }

    public Object pageGroups(String pageId, Continuation<? super List<LayerGroupEntity>> continuation) {
        // A page with no groups gives an empty list.
        return DaoSupport.query(database, "SELECT " + COLUMNS + " FROM `layer_groups` WHERE `pageId` = ? ORDER BY `order`", pageId, LayerGroupDao::read, continuation);
    }

    /** Replaces all of the page's layer groups with these, in one transaction. */
    public Object replacePageGroups(String pageId, List<?> groups, Continuation<? super Unit> continuation) {
        return DaoSupport.write(database, connection -> {
            // After this delete, each upsert's UPDATE misses for this page's ids and the INSERT
            // adds the group; an id held by another page's group is moved here by the UPDATE
            // instead.
            DaoSupport.execute(connection, "DELETE FROM `layer_groups` WHERE `pageId` = ?", pageId);
            DaoSupport.upsertAll(connection, statements, INSERT, groups);
        }, continuation);
    }

    public Object insertAll(List<?> groups, Continuation<? super Unit> continuation) {
        // Each group is upserted, so an existing id keeps its row.
        return DaoSupport.write(database, connection -> DaoSupport.upsertAll(connection, statements, INSERT, groups), continuation);
    }

    /** Deletes the layer groups of every page of the notebook. */
    public Object deleteByNotebookId(String notebookId, Continuation<? super Unit> continuation) {
        // Depends on the notebook's pages still being present, since it selects their ids.
        return DaoSupport.write(database, connection -> DaoSupport.execute(connection,
                "DELETE FROM `layer_groups` WHERE `pageId` IN (SELECT `id` FROM `pages` WHERE `notebookId` = ?)", notebookId), continuation);
    }

    private static LayerGroupEntity read(SQLiteStatement row) {
        // Flags are stored as integers and read back as non-zero tests.
        return new LayerGroupEntity(row.getText(0), row.getText(1), row.getText(2), row.getLong(3) != 0,
                (int) row.getLong(4), row.getLong(5) != 0);
    }
}
