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

    /** ContextCompat.checkSelfPermission: 0 when granted, -1 when not. */
    public static int checkPermissionCompat(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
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

    /** offset(x, y), as the stroke renderer calls it. */
    public static long offsetOf(float x, float y) {
        return offset(x, y);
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


    /** The colour state list of a resource id (AppCompat's resources lookup), handed on to ContextCompat. */
    public static android.content.res.ColorStateList getColorStateList(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getColorStateList(context, id);
    }

    /** The context's screen density and font scale (Compose's Density(context)). */
    public static Density densityOf(android.content.Context context) {
        android.content.res.Resources resources = context.getResources();
        return new Density(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }

    /** Compose's modifier.horizontalScroll(state) (modifiers.ScrollModifiers). */
    public static c0.o_2 horizontalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return modifiers.ScrollModifiers.horizontalScroll(modifier, state);
    }

    /** Compose's rememberScrollState() (modifiers.ScrollModifiers). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return modifiers.ScrollModifiers.rememberScrollState(composer);
    }

    /** Compose's modifier.verticalScroll(state) (modifiers.ScrollModifiers). */
    public static c0.o_2 reverseScrollableModifier(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return modifiers.ScrollModifiers.verticalScroll(modifier, state);
    }

    /** Compose's modifier.horizontalScroll(state): enabled, no fling behaviour of its own, not reversed. */
    public static c0.o_2 scrollableModifier(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return horizontalScroll(modifier, state);
    }

    /** BorderStroke(width.dp, color) (a border of one solid colour). */
    public static androidx.compose.foundation.BorderStroke solidBrush(int width, long color) {
        return util.Strokes.border(width, color);
    }

    /** A card of the studio row: its label, highlighted while selected (app.layers.ui.SelectableCard). */
    public static void SelectableCard(String label, boolean selected, app.theme.CatAccentColors colors, app.typography.Typography typography,
            q4.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.layers.ui.SelectableCardKt.SelectableCard(label, selected, colors, typography, (kotlin.jvm.functions.Function0) onClick, composer, changed);
    }

    /** androidx.activity's BackHandler(enabled, onBack): onBack runs on a back press while enabled. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void BackHandler(boolean enabled, functions.Action onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, composer, changed, 0);
    }

    /** The content centred in a box that fills the space it is given (CenteredBox.centered). */
    public static void CenteredContainer(Y.a_2 content, Q.p_2 composer, int changed) {
        CenteredBox.centered((kotlin.jvm.functions.Function2) content.real, composer, changed);
    }

    /** The journaled swap of the data folders in dataDir, keeping the entries a backup leaves out. */
    public static app.backup2.JournaledSwap journaledSwap(java.io.File dataDir) {
        java.util.LinkedHashSet<String> keep = new java.util.LinkedHashSet<>(backup.BackupLayout.coreEntries);
        keep.addAll(backup.BackupLayout.extraEntries);
        return new backup.RestoreSession(dataDir, dataTargets(dataDir), keep);
    }
}
