package app.ui.util;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import app.store.Connection;
import app.store.SQLiteConnectionAdapter;
import java.util.Collections;
import java.util.List;
import tableinfo.TableInfo;

/** The app's helpers; those of the database schema hand on to Room's and androidx.sqlite's utilities. */
public final class AppUtils {
    private AppUtils() {
    }

    /** Runs one SQL statement that returns no rows. */
    public static void executeSql(Connection connection, String sql) {
        SQLite.execSQL(SQLiteConnectionAdapter.unwrap(connection), sql);
    }

    /** The table's columns, foreign keys and indexes as the database has them. */
    public static TableInfo readTableInfo(Connection connection, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.Companion.read(SQLiteConnectionAdapter.unwrap(connection), tableName));
    }

    public static <T> List<T> singletonListOf(T element) {
        return Collections.singletonList(element);
    }

    /** Drops the triggers that keep full-text tables in step (run after a migration). */
    public static void dropFtsTriggers(Connection connection) {
        DBUtil.dropFtsSyncTriggers(SQLiteConnectionAdapter.unwrap(connection));
    }

    /** runCatching's failure: the raw value of a failed kotlin.Result holding throwable. */
    public static Object wrapFailure(Throwable throwable) {
        return kotlin.ResultKt.createFailure(throwable);
    }

    /** Throws the failure a kotlin.Result's raw value holds (Kotlin's throwOnFailure). */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** An Offset as Compose packs it: x's float bits in the high half of the long, y's in the low half. */
    public static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Compose's Offset(x, y), packed as packFloats packs it. */
    public static long offset(float x, float y) {
        return packFloats(x, y);
    }

    /** Copies the whole input to the output through a buffer of bufferSize bytes (Kotlin's InputStream.copyTo); the count copied. */
    public static long copyStream(java.io.InputStream input, java.io.OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    /** The app's data folders that a backup holds, by their name in the archive: "db" the databases, "files" the files. */
    public static java.util.Map<String, java.io.File> dataTargets(java.io.File dataDir) {
        java.util.LinkedHashMap<String, java.io.File> targets = new java.util.LinkedHashMap<>();
        targets.put("db", new java.io.File(dataDir, "databases"));
        targets.put("files", new java.io.File(dataDir, "files"));
        return targets;
    }

    /** The journaled swap of the data folders in dataDir, keeping the entries a backup leaves out. */
    public static app.backup2.JournaledSwap journaledSwap(java.io.File dataDir) {
        java.util.LinkedHashSet<String> keep = new java.util.LinkedHashSet<>(backup.BackupLayout.coreEntries);
        keep.addAll(backup.BackupLayout.extraEntries);
        return new backup.RestoreSession(dataDir, dataTargets(dataDir), keep);
    }

}
