package app.backup2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import app.draw.CoverType;
import app.draw.NotePage;
import app.draw.Notebook;
import app.draw.ScrollMode;
import app.notebook.NotebookStore;
import app.sync.DataSync;
import app.sync.DatabaseCleanup;
import app.sync.LoadState;
import app.sync.PageCache;
import com.bravatia.pro.data.db.AppDatabase;
import com.bravatia.pro.presentation.JobLaunch;
import com.bravatia.pro.presentation.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.test.TestCoroutineDispatchersKt;
import kotlinx.coroutines.test.TestDispatchers;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.annotation.GraphicsMode;

import shadows.ShadowPdfDocument;

/** Export and backup jobs, from MainActivity: PDF export, backup, restore and the recovery screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-xhdpi", shadows = ShadowPdfDocument.class)
public class BackupJobsTest {
    @Rule
    public final ComposeTestRule rule = JobLaunch.rule();

    private ActivityScenario<MainActivity> scenario;

    private Activity launch() {
        AppDatabase.instance = null;
        NotebookStore.folders.clear();
        NotebookStore.notebooks.clear();
        NotebookStore.pages.clear();
        SelectionStore.selections.clear();
        synchronized (PageCache.memoryCache) {
            PageCache.memoryCache.getPages().clear();
            PageCache.memoryCache.getDirty().clear();
            PageCache.memoryCache.getRefCounts().clear();
        }
        scenario = JobLaunch.start(rule);
        return JobLaunch.activity(scenario);
    }

    /** A start after a restart (see JobLaunch.recreate). */
    private Activity relaunch() {
        launch();
        return JobLaunch.recreate(rule, scenario);
    }

    @After
    public void close() {
        if (scenario != null) {
            scenario.close();
        }
    }

    private SemanticsNodeInteraction text(String s) {
        return FindersKt.onNodeWithText(rule, s, false, false, true);
    }

    private SemanticsNodeInteraction text(String s, boolean substring) {
        return FindersKt.onNodeWithText(rule, s, substring, false, true);
    }

    private SemanticsNodeInteraction desc(String s) {
        return FindersKt.onNodeWithContentDescription(rule, s, false, false, true);
    }

    private void click(SemanticsNodeInteraction node) {
        ActionsKt.performClick(node);
        rule.waitForIdle();
    }

    private void waitFor(String s) {
        waitFor(s, false);
    }

    private void waitFor(String s, boolean substring) {
        rule.waitUntil(10_000, () -> !rule.onAllNodes(FiltersKt.hasText(s, substring, false), true).fetchSemanticsNodes(false, "").isEmpty());
    }

    /** A notebook as the home screen's dialog makes it, then its card tapped. */
    private void openNotebook(String title) {
        Notebook notebook = new Notebook(UUID.randomUUID(), title, null, 0L, "book", CoverType.GRADIENT, ScrollMode.VERTICAL,
                0, System.currentTimeMillis(), System.currentTimeMillis());
        NotebookStore.notebooks.add(notebook);
        NotePage page = new NotePage(notebook.id, null, 0, 0L, 117);
        NotebookStore.pages.add(page);
        DataSync.syncQueue.enqueueKeyed("notebook:" + notebook.id, new DatabaseCleanup(notebook, page, null, 1));
        JobLaunch.open(rule, JobLaunch.activity(scenario), title);
    }

    /** The editor's share exports the notebook as a PDF, shows its counts, and shares the file. */
    @Test
    public void pdfExportOfANotebook() throws Exception {
        Activity activity = launch();
        openNotebook("دفتر الهندسة");
        click(desc("مشاركة"));
        // The pages are written on a background dispatcher, then the dialog shows the counts.
        waitFor("تمّ التصدير");
        text("1 صفحة").assertExists(null);
        // Sharing hands the file to the system's chooser, and the dialog closes.
        click(text("مشاركة"));
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("مشاركة ملف PDF", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("application/pdf", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        text("تمّ التصدير").assertDoesNotExist();
    }

    /** The backup is written through the document picker to the place picked, and its count is reported. */
    @Test
    public void backupThroughTheDocumentPicker() throws Exception {
        Activity activity = launch();
        addNotebook("دفتر الهندسة");
        File archive = backup(activity, "picked.tnbk");
        assertTrue(archive.length() > 0);
        // The archive carries the database and its manifest (the restore test below restores it).
        assertTrue(archiveEntries(archive).containsAll(java.util.Arrays.asList("db/bravatia.db", "manifest.json")));
    }

    /** A picked archive replaces the data and the app restarts; a damaged one is refused; the restore is undone; the kept data is deleted. */
    @Test
    public void restoreUndoAndDelete() throws Exception {
        Activity activity = launch();
        addNotebook("دفتر الهندسة");
        File archive = backup(activity, "picked.tnbk");
        addNotebook("دفتر الجبر");

        // A damaged archive is refused with its message, and the app goes on.
        File damaged = new File(activity.getCacheDir(), "damaged.tnbk");
        try (FileOutputStream out = new FileOutputStream(damaged)) {
            out.write("not an archive".getBytes("UTF-8"));
        }
        restore(activity, damaged);
        waitFor("فشلت الاستعادة", true);
        assertEquals(0, exit.exits);

        restore(activity, archive);
        rule.waitUntil(10_000, () -> exit.exits == 1);
        assertRestarted();
        scenario.close();
        activity = relaunch();
        waitFor("دفتر الهندسة");
        text("دفتر الجبر").assertDoesNotExist();

        openBackupSettings();
        // Whether data from before the restore is kept is read on the IO dispatcher.
        waitFor("التراجع عن آخر استعادة");
        click(text("التراجع عن آخر استعادة"));
        click(text("تراجع"));
        rule.waitUntil(10_000, () -> exit.exits == 2);
        assertRestarted();
        scenario.close();
        activity = relaunch();
        waitFor("دفتر الجبر");

        openBackupSettings();
        waitFor("حذف البيانات السابقة المحفوظة");
        click(text("حذف البيانات السابقة المحفوظة"));
        click(text("حذف"));
        rule.waitUntil(10_000, () -> rule.onAllNodes(FiltersKt.hasText("التراجع عن آخر استعادة", false, false), true)
                .fetchSemanticsNodes(false, "").isEmpty());
        // The message is set on the IO thread just after the button goes: it is waited for.
        waitFor("حُذفت البيانات السابقة");
    }

    /** An unreadable database starts on the recovery screen, which exports its raw files and restarts; a pending restore is settled at start. */
    @Test
    public void recoveryScreen() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        File db = context.getDatabasePath("bravatia.db");
        db.getParentFile().mkdirs();
        // A database from a newer version of the app: Room finds no way down to this one.
        android.database.sqlite.SQLiteDatabase newer = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(db, null);
        newer.setVersion(999);
        newer.close();
        Activity activity = launch();
        assertEquals(LoadState.BLOCKED, DataSync.loadState.getValue());
        // Its title is laid out tall enough to be read.
        assertTrue(text("تصدير قاعدة البيانات الخام").fetchSemanticsNode(null).getBoundsInRoot().getHeight() > 20);
        click(text("تصدير ZIP"));
        File zip = new File(activity.getCacheDir(), "raw.zip");
        pick(activity, zip);
        waitFor("تم تصدير الملفات الخام");
        assertTrue(archiveEntries(zip).contains("bravatia.db"));
        try {
            click(text("متابعة"));
        } catch (java.util.concurrent.CancellationException e) {
            // The exit ends the click.
        }
        assertEquals(1, exit.exits);
        assertRestarted();
        scenario.close();

        // A restore stopped in the middle of its swap: the next start shows the screen that settles it.
        db.delete();
        W0.a_2.R(new File(context.getApplicationInfo().dataDir)).prepare(new File(context.getApplicationInfo().dataDir, ".restore-staging"));
        scenario = ActivityScenario.launch(MainActivity.class);
        waitFor("لم تكتمل استعادة نسخة احتياطية سابقة");
        click(text("متابعة"));
        waitFor("تمّت المعالجة — أعد تشغيل التطبيق للمتابعة");
        assertTrue(!W0.a_2.R(new File(context.getApplicationInfo().dataDir)).journalFile.exists());
        scenario.close();
        launch();
        waitFor("دفتر المعلم برو");
    }

    /** The app ends its process after a restore (Runtime.exit): here the exit is counted and ends the restore's coroutine. */
    private static final class NoExit extends SecurityManager {
        volatile int exits;

        @Override
        public void checkPermission(java.security.Permission perm) {
        }

        @Override
        public void checkPermission(java.security.Permission perm, Object context) {
        }

        @Override
        public void checkExit(int status) {
            exits++;
            throw new java.util.concurrent.CancellationException("exit " + status);
        }
    }

    private final NoExit exit = new NoExit();

    @org.junit.Before
    public void refuseExit() {
        System.setSecurityManager(exit);
    }

    @After
    public void allowExit() {
        System.setSecurityManager(null);
    }

    /** The restart: the app's launch intent, started over the old task. */
    private void assertRestarted() {
        Intent restart = Shadows.shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /** A notebook as the home screen's dialog makes it, written to the database. */
    private void addNotebook(String title) {
        Notebook notebook = new Notebook(UUID.randomUUID(), title, null, 0L, "book", CoverType.GRADIENT, ScrollMode.VERTICAL,
                NotebookStore.getNotebooksInFolder(null).size(), System.currentTimeMillis(), System.currentTimeMillis());
        NotePage page = new NotePage(notebook.id, null, 0, 0L, 117);
        rule.runOnIdle(() -> {
            NotebookStore.notebooks.add(notebook);
            NotebookStore.pages.add(page);
            return null;
        });
        DataSync.syncQueue.enqueueKeyed("notebook:" + notebook.id, new DatabaseCleanup(notebook, page, null, 1));
        flush();
    }

    private static void flush() {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DataSync.syncQueue.flush(c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private void openBackupSettings() {
        click(desc("الإعدادات"));
        click(text("النسخ الاحتياطي"));
    }

    /** Answers the document picker the last tap opened with the file picked. */
    private void pick(Activity activity, File file) {
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        rule.waitForIdle();
    }

    private File backup(Activity activity, String name) {
        openBackupSettings();
        click(text("إنشاء نسخة احتياطية"));
        File archive = new File(activity.getCacheDir(), name);
        pick(activity, archive);
        waitFor("تمّت النسخة الاحتياطية — ", true);
        text("تمّت النسخة الاحتياطية — 2 ملفًا").assertExists(null);
        return archive;
    }

    private void restore(Activity activity, File archive) {
        click(text("استعادة من نسخة"));
        pick(activity, archive);
        text("استعادة نسخة احتياطية").assertExists(null);
        click(text("استعادة"));
    }

    private static java.util.List<String> archiveEntries(File archive) throws java.io.IOException {
        java.util.List<String> names = new java.util.ArrayList<>();
        try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(new java.io.FileInputStream(archive))) {
            for (java.util.zip.ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry()) {
                names.add(e.getName());
            }
        }
        return names;
    }
}
