/*
 * Robolectric tests of BackupManager's write and restore paths and of JournaledSwap recovery, all
 * working on the app's real data directory. Folder rows go in through Room, and plain files are
 * written with small helpers. Coroutine calls run to their end through run and failure, which wrap
 * runBlocking. AppDatabase.instance is shared state: it is set to null after each restore and in
 * tearDown, so the next getInstance opens the database file now on disk.
 */
package app.backup2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.test.core.app.ApplicationProvider;

import app.entity.FolderEntity;
import app.ui.util.AppUtils;
import com.bravatia.pro.data.db.AppDatabase;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackupManagerTest {
    private Context context;
    private File dataDir;
    private BackupManager manager;

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
        dataDir = new File(context.getApplicationInfo().dataDir);
        manager = new BackupManager(context, "1.0");
    }

    @After
    public void tearDown() {
        // Closing before nulling the singleton releases the file, so a later test's getInstance
        // does not reuse a connection to a replaced or swapped database.
        AppDatabase db = AppDatabase.instance;
        if (db != null) db.close();
        AppDatabase.instance = null;
    }

    @Test
    public void aBackupIsWrittenAndRestored() throws Exception {
        // The archive holds f1 and "v1"; the live data has since moved on to f1, f2 and "v2", so a
        // restore can be told apart from no change.
        byte[] archive = backupThenChange();
        // The manifest must be the last ZIP entry. The list is rebuilt from the bytes on each
        // call.
        assertEquals(zipNames(archive).get(zipNames(archive).size() - 1), "manifest.json");
        assertTrue(zipNames(archive).containsAll(Arrays.asList("db/bravatia.db", "files/notes.txt")));
        assertFalse(zipNames(archive).contains("files/exports/report.pdf"));

        // A null failure means restoreBackup returned without throwing. It reads the archive only
        // through the input stream.
        assertNull(failure(c -> manager.restoreBackup(new ByteArrayInputStream(archive), c)));
        assertRestored();
        // The replaced data is kept as the snapshot the last restore can go back to.
        assertEquals("v2", read(new File(dataDir, ".restore-snapshot/files/notes.txt")));
    }

    @Test
    public void theLastRestoreIsUndone() throws Exception {
        byte[] archive = backupThenChange();
        assertNull(failure(c -> manager.restoreBackup(new ByteArrayInputStream(archive), c)));
        AppDatabase.instance = null; // the app restarts after a restore

        // restoreLatest puts back the snapshot taken by the restore above. That is the post-change
        // state: both folders, "v2", and the export that was never touched.
        assertNull(failure(c -> manager.restoreLatest(c)));
        // Reset again, so folderIds reads the database the undo moved into place rather than the
        // restored one.
        AppDatabase.instance = null;
        assertEquals(Arrays.asList("f1", "f2"), folderIds());
        assertEquals("v2", read(new File(dataDir, "files/notes.txt")));
        assertEquals("kept", read(new File(dataDir, "files/exports/report.pdf")));
    }

    @Test
    public void aTamperedArchiveIsRefused() throws Exception {
        // Baseline "v1": assertRefused checks that it survives every refused archive.
        write(new File(dataDir, "files/notes.txt"), "v1");
        // A minimal manifest, so each later archive gets past the manifest check and fails on the
        // rule under test.
        String manifest = "{\"formatVersion\":1}";
        // 70,000 zero bytes as manifest.json exceed the manifest size limit before any other
        // check.
        assertRefused("بيان الأرشيف أكبر من المعقول", zip("manifest.json", new byte[70_000]));
        List<Object> many = new ArrayList<>();
        // i runs from 0 to 100,000 inclusive, giving 100,001 empty folder entries (name/content
        // pairs), one over the entry-count limit.
        for (int i = 0; i <= 100_000; i++) {
            many.add("d/" + i + "/");
            many.add(new byte[0]);
        }
        assertRefused("عدد مدخلات الأرشيف يتجاوز الحدّ", zip(many.toArray()));
        // 65 << 20 = 68,157,440 zero bytes deflate to a tiny entry, so the compression ratio check
        // rejects it.
        assertRefused("نسبة ضغط مريبة — يُرفض الأرشيف", zip("files/zeros", new byte[65 << 20], "manifest.json", manifest));
        // files/../.. resolves to the data directory's parent; assertRefused checks escape.txt was
        // not created there.
        assertRefused("مدخل يحاول الكتابة خارج مجلد التطبيق", zip("files/../../escape.txt", new byte[1], "manifest.json", manifest));
        assertRefused("النسخة لا تحمل قاعدة بيانات صالحة", zip("files/notes.txt", "v0", "manifest.json", manifest));
        // A database with every backup table at user_version 7 is refused with the message
        // BackupTables gives for that version.
        assertRefused(BackupTables.incompatibilityReason(7), zip("db/bravatia.db", database(7, "386f940080c4c612d946e247f4205101"), "manifest.json", manifest));
        // Version 6 with a Room identity hash that does not match is refused as a schema mismatch,
        // and nothing is changed.
        assertRefused("مخطّط قاعدة النسخة لا يطابق هذا الإصدار — لم يُغيَّر شيء",
                zip("db/bravatia.db", database(6, "0123456789abcdef0123456789abcdef"), "manifest.json", manifest));
    }

    @Test
    public void anInterruptedRestoreIsRecoveredAtStart() throws Exception {
        File databases = new File(dataDir, "databases");
        write(new File(databases, "old.db"), "old");
        write(new File(dataDir, "files/notes.txt"), "old");
        write(new File(dataDir, "files/exports/report.pdf"), "kept");
        Map<String, File> targets = AppUtils.dataTargets(dataDir);
        // The staging folder's location is derived from the same target map the swap uses.
        File staging = BackupArchiveKt.stagingDirFor(targets);
        write(new File(staging, "db/new.db"), "new");
        write(new File(staging, "files/notes.txt"), "new");

        // Stopped while swapping: the databases are already replaced, the files not yet.
        JournaledSwap swap = AppUtils.journaledSwap(dataDir);
        // prepare records the plan for staging; the two moves below mimic a swap cut off after the
        // databases folder only.
        swap.prepare(staging);
        JournaledSwap.ATOMIC_MOVER.atomicMove(databases, new File(swap.oldDir, "db"));
        JournaledSwap.ATOMIC_MOVER.atomicMove(new File(staging, "db"), databases);

        // A fresh JournaledSwap for the same directory stands for a new start: recovery has only
        // the journal and folders on disk to go by.
        assertEquals(RestoreOutcome.ROLLED_BACK, AppUtils.journaledSwap(dataDir).recover());
        assertEquals("old", read(new File(databases, "old.db")));
        assertFalse(new File(databases, "new.db").exists());
        assertEquals("old", read(new File(dataDir, "files/notes.txt")));

        // Stopped once every folder was swapped: the restore is carried through, keeping exports.
        swap = AppUtils.journaledSwap(dataDir);
        swap.prepare(staging);
        // The new notes are written into staging again before the second full swap.
        write(new File(staging, "files/notes.txt"), "new");
        for (String name : targets.keySet()) {
            // Each staging folder is created first, so every target has something to move in, even
            // one staging lacks.
            new File(staging, name).mkdirs();
            JournaledSwap.ATOMIC_MOVER.atomicMove(targets.get(name), new File(swap.oldDir, name));
            JournaledSwap.ATOMIC_MOVER.atomicMove(new File(staging, name), targets.get(name));
        }
        // Rewriting the journal as SWAPPED, with the same backup folder and targets, makes recover
        // finish the restore instead of undoing it.
        swap.writeJournal(new RestorePlan(RestorePhase.SWAPPED, swap.activePlan.backupDir, swap.activePlan.targets));

        assertEquals(RestoreOutcome.COMPLETED, AppUtils.journaledSwap(dataDir).recover());
        assertEquals("new", read(new File(dataDir, "files/notes.txt")));
        assertEquals("kept", read(new File(dataDir, "files/exports/report.pdf")));
        // The replaced "old" notes land in the snapshot that restoreLatest later goes back to.
        assertEquals("old", read(new File(dataDir, ".restore-snapshot/files/notes.txt")));
        assertFalse(swap.journalFile.exists());
    }

    /** Folder f1 and notes "v1" are backed up (exports stay out), then f2 and notes "v2" follow. */
    private byte[] backupThenChange() throws Exception {
        AppDatabase db = AppDatabase.getInstance(context);
        run(c -> db.folderDao().insert(folder("f1"), c));
        write(new File(dataDir, "files/notes.txt"), "v1");
        write(new File(dataDir, "files/exports/report.pdf"), "kept");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // writeBackup streams the archive into memory; exports under files/exports are expected to
        // stay out.
        assertNull(failure(c -> manager.writeBackup(out, c)));
        run(c -> db.folderDao().insert(folder("f2"), c));
        write(new File(dataDir, "files/notes.txt"), "v2");
        return out.toByteArray();
    }

    private void assertRestored() throws Exception {
        // Dropping the singleton makes folderIds open the restored database file.
        AppDatabase.instance = null; // the app restarts after a restore
        assertEquals(Arrays.asList("f1"), folderIds());
        assertEquals("v1", read(new File(dataDir, "files/notes.txt")));
        assertEquals("kept", read(new File(dataDir, "files/exports/report.pdf")));
    }

    /**
     * Each refusal must leave "v1" in place and no journal behind, and must write nothing into the
     * data directory's parent.
     */
    private void assertRefused(String reason, byte[] archive) throws Exception {
        Throwable refused = failure(c -> manager.restoreBackup(new ByteArrayInputStream(archive), c));
        assertEquals(reason, refused.getMessage());
        assertEquals("v1", read(new File(dataDir, "files/notes.txt")));
        assertFalse(new File(dataDir, ".restore-journal").exists());
        assertFalse(new File(dataDir.getParentFile(), "escape.txt").exists());
    }

    private List<String> folderIds() throws Exception {
        AppDatabase db = AppDatabase.getInstance(context);
        List<String> ids = new ArrayList<>();
        // getAll comes back as an untyped Object through run, so each element is cast.
        for (Object folder : (List<?>) run(c -> db.folderDao().getAll(c))) {
            ids.add(((FolderEntity) folder).id);
        }
        return ids;
    }

    private static FolderEntity folder(String id) {
        return new FolderEntity(id, "الصف", null, 0xFF3366CCL, "folder", 0, 1000L, "CLASSIC", false, false, "lined", true, 2);
    }

    /** A database with the backup's tables, the given user_version and Room identity hash. */
    private byte[] database(int version, String identityHash) throws IOException {
        File file = new File(context.getCacheDir(), "probe-" + version + ".db");
        // A leftover probe file from an earlier call is deleted, or openOrCreateDatabase would
        // open it instead of making a new one.
        file.delete();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        for (Object table : BackupTables.tableNames) {
            db.execSQL("CREATE TABLE `" + table + "` (id TEXT)");
        }
        // Row 42 holds the identity hash in a room_master_table, and setVersion sets SQLite's
        // user_version. Together they drive the version and schema checks.
        db.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY, identity_hash TEXT)");
        db.execSQL("INSERT INTO room_master_table VALUES (42, ?)", new Object[]{identityHash});
        db.setVersion(version);
        db.close();
        return Files.readAllBytes(file.toPath());
    }

    /** A ZIP of name/content pairs; a String content is UTF-8, a name ending in '/' a folder. */
    private static byte[] zip(Object... entries) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            // Entries are read in pairs, so an odd count throws on entries[i + 1]. Folder entries
            // still need a content, here new byte[0].
            for (int i = 0; i < entries.length; i += 2) {
                zip.putNextEntry(new ZipEntry((String) entries[i]));
                Object content = entries[i + 1];
                zip.write(content instanceof String ? ((String) content).getBytes(StandardCharsets.UTF_8) : (byte[]) content);
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    private static List<String> zipNames(byte[] archive) throws IOException {
        List<String> names = new ArrayList<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(archive))) {
            for (ZipEntry e = zip.getNextEntry(); e != null; e = zip.getNextEntry()) names.add(e.getName());
        }
        return names;
    }

    private static void write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private static Object run(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        // The suspend lambda gets the coroutine's continuation cast to the type call expects;
        // runBlocking returns the call's value or rethrows its failure.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<Object>) c));
    }

    /** Runs a BackupManager call to its end: the failure its Result holds (runBlocking rethrows it), or null. */
    private static Throwable failure(Function1<Continuation<Object>, Object> call) {
        try {
            run(call);
            return null;
        } catch (Throwable failure) {
            return failure;
        }
    }
}
