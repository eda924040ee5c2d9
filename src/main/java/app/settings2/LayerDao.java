/*
 * Stores each page's layers, read bottom first by order and written through the layer routine of
 * EntityStatements. Replacing a page deletes its rows and then upserts the given list in one write
 * transaction, while insertAll upserts without deleting. Notebook-wide deletion finds layers
 * through the pages table.
 */
package app.settings2;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import app.entity.LayerEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Layers of the pages (table `layers`). */
public final class LayerDao {
    /**
     * Eleven columns: eleven value placeholders plus the id key make twelve, as the layer bindings
     * bind, and the order must match theirs.
     */
    private static final String COLUMNS = "`id`,`pageId`,`name`,`visible`,`opacity`,`locked`,`order`,`groupId`,`active`,`blend`,`clipToBelow`";
    private static final String INSERT = DaoSupport.insertSql("layers", COLUMNS, "id");

    private final RoomDatabase database;
    private final EntityStatements statements = new EntityStatements(1);
    public final UpsertAdapter adapter = new UpsertAdapter(statements, INSERT);

    public LayerDao(RoomDatabase database) {
        this.database = database;
    }

    /** The page's layers, bottom first. */
    public Object pageLayers(String pageId, Continuation<? super List<LayerEntity>> continuation) {
        return DaoSupport.query(database, "SELECT " + COLUMNS + " FROM `layers` WHERE `pageId` = ? ORDER BY `order`", pageId, LayerDao::read, continuation);
    }

    /** Replaces all of the page's layers with these, in one transaction. */
    public Object replacePageLayers(String pageId, List<?> layers, Continuation<? super Unit> continuation) {
        return DaoSupport.write(database, connection -> {
            // Deleting first means each upsert's UPDATE finds no row of this page, so its INSERT
            // adds the layer; a layer whose id still sits on another page is updated in place
            // instead and takes this pageId. With duplicate ids in the list, the last one's values
            // stay.
            DaoSupport.execute(connection, "DELETE FROM `layers` WHERE `pageId` = ?", pageId);
            DaoSupport.upsertAll(connection, statements, INSERT, layers);
        }, continuation);
    }

    public Object insertAll(List<?> layers, Continuation<? super Unit> continuation) {
        // Existing ids are updated in place rather than failing or being replaced.
        return DaoSupport.write(database, connection -> DaoSupport.upsertAll(connection, statements, INSERT, layers), continuation);
    }

    /** Deletes the layers of every page of the notebook. */
    public Object deleteByNotebookId(String notebookId, Continuation<? super Unit> continuation) {
        // The subquery reads pages, so this must run while the notebook's pages still exist; once
        // they are deleted it matches nothing.
        return DaoSupport.write(database, connection -> DaoSupport.execute(connection,
                "DELETE FROM `layers` WHERE `pageId` IN (SELECT `id` FROM `pages` WHERE `notebookId` = ?)", notebookId), continuation);
    }

    private static LayerEntity read(SQLiteStatement row) {
        // Opacity is narrowed from double to float, and groupId may come back null.
        return new LayerEntity(row.getText(0), row.getText(1), row.getText(2), row.getLong(3) != 0,
                (float) row.getDouble(4), row.getLong(5) != 0, (int) row.getLong(6), DaoSupport.textOrNull(row, 7),
                row.getLong(8) != 0, row.getText(9), row.getLong(10) != 0);
    }
}
