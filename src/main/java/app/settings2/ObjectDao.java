/*
 * Stores strokes per page, read in z order and written through the strokes branch of
 * EntityStatements. replacePageStrokes clears the page's strokes and upserts the new list inside
 * one write transaction.
 */
package app.settings2;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import app.entity.StrokeEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Strokes of the pages (table `strokes`). */
public final class ObjectDao {
    /**
     * Fourteen columns plus the id key make fifteen placeholders; points is bound and read as a
     * blob.
     */
    private static final String COLUMNS = "`id`,`pageId`,`layerId`,`penType`,`color`,`strokeWidth`,`opacity`,`blend`,`scatter`,`contrast`,`pressureBoost`,`createdAt`,`points`,`z`";
    private static final String INSERT = DaoSupport.insertSql("strokes", COLUMNS, "id");

    private final RoomDatabase database;
    /**
     * Seven matches none of the cases 0 to 6, so EntityStatements takes its strokes branch.
     */
    private final EntityStatements statements = new EntityStatements(7);
    public final UpsertAdapter adapter = new UpsertAdapter(statements, INSERT);

    public ObjectDao(RoomDatabase database) {
        this.database = database;
    }

    /** The page's strokes, in drawing order within each layer. */
    public Object pageStrokes(String pageId, Continuation<? super List<StrokeEntity>> continuation) {
        // Sorted by z alone; layerId plays no part, and strokes with equal z come in any order.
        return DaoSupport.query(database, "SELECT " + COLUMNS + " FROM `strokes` WHERE `pageId` = ? ORDER BY `z`", pageId, ObjectDao::read, continuation);
    }

    /** Replaces all of the page's strokes with these, in one transaction. */
    public Object replacePageStrokes(String pageId, List<?> strokes, Continuation<? super Unit> continuation) {
        return DaoSupport.write(database, connection -> {
            // After the delete, each upsert inserts unless its id belongs to a stroke on another
            // page, which is updated and moved here.
            DaoSupport.execute(connection, "DELETE FROM `strokes` WHERE `pageId` = ?", pageId);
            DaoSupport.upsertAll(connection, statements, INSERT, strokes);
        }, continuation);
    }

    private static StrokeEntity read(SQLiteStatement row) {
        // Float columns are narrowed from double and z from long to int.
        return new StrokeEntity(row.getText(0), row.getText(1), row.getText(2), row.getText(3), row.getLong(4),
                (float) row.getDouble(5), (float) row.getDouble(6), row.getText(7), (float) row.getDouble(8),
                (float) row.getDouble(9), (float) row.getDouble(10), row.getLong(11), row.getBlob(12), (int) row.getLong(13));
    }
}
