/*
 * Parked: this test passes once BackupManager is in the build (it waits on BackupArchiveKt, blocked by
 * app.ink.timeline.ActionLambda kind 18, and JournaledSwap, blocked by app.core.PairActionAdapter kind 3).
 * Then move it to src/test/java/app/backup2/ and add to app.ui.util.AppUtils the call BackupManager makes:
 *
 *     // The journaled swap of the data folders inside dataDir; the folders the archive leaves out
 *     // (exports, crash logs, the profile marker) are kept.
 *     public static app.backup2.JournaledSwap journaledSwap(java.io.File dataDir) {
 *         java.util.LinkedHashSet keep = new java.util.LinkedHashSet(app.backup2.BackupArchiveKt.preservedDirs);
 *         keep.addAll(app.backup2.BackupArchiveKt.profileMarker);
 *         return new app.backup2.JournaledSwap(dataDir, dataTargets(dataDir), keep);
 *     }
 */
package app.backup2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.draw.Folder;
import app.draw.Theme;
import app.entity.FolderEntity;
import app.sync.DataSync;
import app.sync.PageCache;

import com.bravatia.pro.App;
import com.bravatia.pro.data.db.AppDatabase;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A backup written and restored through BackupManager, and an archive that restore refuses. */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {

    private static void open(Context context) {
        AppDatabase db = AppDatabase.getInstance(context);
        DataSync.db = db;
        PageCache.db = db;
    }

    /**
     * Runs one of BackupManager's suspend calls that return a kotlin.Result (compiled under a
     * mangled name, so found by its prefix) and gives its value; its failure is thrown.
     */
    private static Object call(BackupManager manager, String name, Object argument) throws Throwable {
        java.lang.reflect.Method method = null;
        for (java.lang.reflect.Method m : BackupManager.class.getMethods()) {
            if (m.getName().startsWith(name + "-")) {
                method = m;
            }
        }
        java.lang.reflect.Method found = method;
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            try {
                return found.invoke(manager, argument, c);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        });
        if (result instanceof kotlin.Result) {
            result = kotlin.Result.class.getMethod("unbox-impl").invoke(result);
        }
        if (result instanceof kotlin.Result.Failure) {
            throw ((kotlin.Result.Failure) result).exception;
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static List<FolderEntity> folders() throws Throwable {
        return (List<FolderEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> AppDatabase.getInstance(ApplicationProvider.getApplicationContext()).folderDao().getAll(c));
    }

    private static void saveFolder(String name) throws Throwable {
        DataSync.enqueueFolderUpdate(new Folder(UUID.randomUUID(), name, null, 0xFF3366CCL, "folder", Theme.CLASSIC,
                false, false, "PLAIN", true, 0, 0, 1000L));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DataSync.syncQueue.flush(c));
    }

    @Test
    public void aBackupRestoredBringsBackTheRowsAndFiles() throws Throwable {
        Context context = ApplicationProvider.getApplicationContext();
        DataSync.app = (App) context;
        open(context);
        saveFolder("الصف الأول");
        File image = new File(context.getFilesDir(), "images/a.png");
        image.getParentFile().mkdirs();
        Files.write(image.toPath(), new byte[]{1, 2, 3});

        int backedUp = folders().size();
        BackupManager manager = new BackupManager(context, "bravatia.db");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Object written = call(manager, "writeBackup", out);
        assertTrue((Integer) written >= 2);

        // After the backup: another folder, and the image gone.
        saveFolder("الصف الثاني");
        assertEquals(backedUp + 1, folders().size());
        image.delete();

        call(manager, "restoreBackup", new ByteArrayInputStream(out.toByteArray()));
        // The app restarts after a restore; here the database is opened again.
        AppDatabase.instance = null;
        open(context);

        List<FolderEntity> rows = folders();
        assertEquals(backedUp, rows.size());
        assertTrue(rows.stream().anyMatch(f -> f.name.equals("الصف الأول")));
        assertTrue(rows.stream().noneMatch(f -> f.name.equals("الصف الثاني")));
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(image.toPath()));
    }

    @Test
    public void aForeignArchiveIsRefusedAndNothingChanges() throws Throwable {
        Context context = ApplicationProvider.getApplicationContext();
        DataSync.app = (App) context;
        open(context);
        saveFolder("الصف الأول");
        File image = new File(context.getFilesDir(), "images/a.png");
        image.getParentFile().mkdirs();
        Files.write(image.toPath(), new byte[]{1, 2, 3});

        int before = folders().size();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("files/images/a.png"));
            zip.write(new byte[]{9, 9});
            zip.closeEntry();
        }
        BackupManager manager = new BackupManager(context, "bravatia.db");
        Throwable refused = null;
        try {
            call(manager, "restoreBackup", new ByteArrayInputStream(out.toByteArray()));
        } catch (IllegalArgumentException e) {
            refused = e;
        }
        assertNotNull(refused);
        assertEquals("ليس أرشيف نسخة احتياطية لهذا التطبيق", refused.getMessage());
        assertEquals(before, folders().size());
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(image.toPath()));
        assertTrue(!new File(context.getApplicationInfo().dataDir, ".restore-staging").exists());
    }
}
