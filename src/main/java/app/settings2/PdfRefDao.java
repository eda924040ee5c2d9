/*
 * Reads every row of `pdf_refs` into PdfRefEntity objects through DaoSupport.query, and exposes an
 * UpsertAdapter for writes built from the same COLUMNS list.
 */
package app.settings2;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import app.entity.PdfRefEntity;
import java.util.List;
import kotlin.coroutines.Continuation;

/** PDF pages shown under note pages (table `pdf_refs`). */
public final class PdfRefDao {
    /**
     * The order matters: read takes index 0 as pageId through index 7 as cropBottom, so a column
     * added or moved here must be matched in read.
     */
    private static final String COLUMNS = "`pageId`,`uri`,`pageIndex`,`rotationDeg`,`cropLeft`,`cropTop`,`cropRight`,`cropBottom`";

    private final RoomDatabase database;
    public final UpsertAdapter adapter = new UpsertAdapter(new EntityStatements(6), DaoSupport.insertSql("pdf_refs", COLUMNS, "pageId"));

    public PdfRefDao(RoomDatabase database) {
        this.database = database;
    }

    public Object getAll(Continuation<? super List<PdfRefEntity>> continuation) {
        return DaoSupport.query(database, "SELECT " + COLUMNS + " FROM `pdf_refs`", null, PdfRefDao::read, continuation);
    }

    private static PdfRefEntity read(SQLiteStatement row) {
        // Integer columns come back as longs and are narrowed to int, and the four crop columns
        // come back as doubles and are narrowed to float.
        return new PdfRefEntity(row.getText(0), row.getText(1), (int) row.getLong(2), (int) row.getLong(3),
                (float) row.getDouble(4), (float) row.getDouble(5), (float) row.getDouble(6), (float) row.getDouble(7));
    }
}
