package app.ink.timeline;

import android.app.Activity;

import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import app.draw.CoverType;
import com.bravatia.pro.engine.recording.RecordingForegroundService;
import java.io.File;
import java.util.ArrayList;
import app.draw.NotePage;
import app.draw.Notebook;
import app.draw.ScrollMode;
import app.notebook.NotebookStore;
import app.sync.DataSync;
import app.sync.DatabaseCleanup;
import java.util.UUID;
import com.bravatia.pro.data.db.AppDatabase;
import com.bravatia.pro.presentation.JobLaunch;
import com.bravatia.pro.presentation.MainActivity;



import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The lesson, export and backup jobs, driven from MainActivity as a user would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-xhdpi")
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class LessonJobsTest {
    private final java.util.List<ActivityScenario<MainActivity>> scenarios = new java.util.ArrayList<>();

    @org.junit.After
    public void close() {
        for (ActivityScenario<MainActivity> scenario : scenarios) {
            scenario.close();
        }
    }

    @Rule
    public final ComposeTestRule rule = JobLaunch.rule();

    private Activity launch() {
        AppDatabase.instance = null;
        ActivityScenario<MainActivity> scenario = JobLaunch.start(rule);
        scenarios.add(scenario);
        return JobLaunch.activity(scenario);
    }

    private void clickDesc(String d) {
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(rule, d, false, false, true));
        rule.waitForIdle();
    }

    /** The last node with this text: the recorder popover's button where the floating bar has one of the same label. */
    private void clickText(String t) {
        androidx.compose.ui.test.SemanticsNodeInteractionCollection nodes = rule.onAllNodes(androidx.compose.ui.test.FiltersKt.hasText(t, false, false), true);
        ActionsKt.performClick(nodes.get(nodes.fetchSemanticsNodes(true, "").size() - 1));
        rule.waitForIdle();
    }

    /** A new notebook as the home screen's dialog makes it (SaveNotebookHandler), then its card tapped. */
    private void openNotebook(String title) {
        Notebook notebook = new Notebook(UUID.randomUUID(), title, null, 0L, "book", CoverType.GRADIENT, ScrollMode.VERTICAL,
                NotebookStore.getNotebooksInFolder(null).size(), System.currentTimeMillis(), System.currentTimeMillis());
        NotebookStore.notebooks.add(notebook);
        NotePage page = new NotePage(notebook.id, null, 0, 0L, 117);
        NotebookStore.pages.add(page);
        DataSync.syncQueue.enqueueKeyed("notebook:" + notebook.id, new DatabaseCleanup(notebook, page, null, 1));
        JobLaunch.open(rule, JobLaunch.activity(scenarios.get(scenarios.size() - 1)), title);
    }

    private static LessonLibrary library() {
        android.content.Context context = ApplicationProvider.getApplicationContext();
        return new LessonLibrary(new File(context.getFilesDir(), "lessons"));
    }

    /** The lessons are read on the IO dispatcher, outside what the rule waits for. */
    private void assertShown(String text) {
        rule.waitUntil(5_000, () -> !rule.onAllNodes(androidx.compose.ui.test.FiltersKt.hasText(text, false, false), true)
                .fetchSemanticsNodes(false, "").isEmpty());
    }

    /** The editor's record tool starts the take (service and notification), pauses, resumes, and "إنهاء وحفظ" saves it as "درس بلا عنوان". */
    @Test
    public void recordLesson() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Shadows.shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS");
        launch();
        openNotebook("درس");
        clickDesc("تسجيل");
        clickText("بدء تسجيل الدرس");
        Intent service = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(RecordingForegroundService.class.getName(), service.getComponent().getClassName());
        clickText("إيقاف مؤقت");
        clickText("استئناف");
        clickText("إنهاء وحفظ");
        launch();
        clickDesc("الدروس المسجَّلة");
        // The saved lesson's row shows, under the title of a lesson without one, once the list is read on the IO dispatcher.
        assertShown("درس بلا عنوان");
    }

    /** "الدروس المسجَّلة" lists a saved lesson; after "حذف الدرس؟" it is gone, also after a restart. */
    @Test
    public void lessonsAreListedAndDeleted() throws Exception {
        library().save(new TimelineProject(UUID.randomUUID(), "درس الكسور", new ArrayList(), new ArrayList(), 65_000L, 100f, 100f));
        launch();
        clickDesc("الدروس المسجَّلة");
        assertShown("درس الكسور");
        assertShown("1:05");
        clickDesc("حذف");
        assertShown("حذف الدرس؟");
        clickText("حذف");
        assertShown("لا دروس محفوظة بعد");
        launch();
        clickDesc("الدروس المسجَّلة");
        assertShown("لا دروس محفوظة بعد");
        assertTrue(library().allLessons().isEmpty());
    }
}
