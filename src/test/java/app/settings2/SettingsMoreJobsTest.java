package app.settings2;

import android.app.Activity;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;

import app.sync.DataSync;
import app.sync.LoadState;
import com.bravatia.pro.data.db.AppDatabase;
import com.bravatia.pro.presentation.JobLaunch;
import com.bravatia.pro.presentation.MainActivity;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.test.TestCoroutineDispatchersKt;
import kotlinx.coroutines.test.TestDispatchers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Settings jobs that SettingsJobsTest leaves: categories, presets and switches, capsules, 3D, search hits. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-xhdpi")
public class SettingsMoreJobsTest {
    @Rule
    public final ComposeTestRule rule = JobLaunch.rule();

    private ActivityScenario<MainActivity> scenario;

    private Activity launch() {
        AppDatabase.instance = null;
        // A new process starts with empty lists; what the screens show comes from the database.
        app.notebook.NotebookStore.folders.clear();
        app.notebook.NotebookStore.notebooks.clear();
        app.notebook.NotebookStore.pages.clear();
        scenario = JobLaunch.start(rule);
        return JobLaunch.activity(scenario);
    }

    /** The writes still queued are made before the next test's database is opened (the queue is one for the class). */
    @org.junit.After
    public void close() throws InterruptedException {
        if (scenario != null) {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> DataSync.syncQueue.flush(c));
            scenario.close();
        }
    }

    private SemanticsNodeInteraction text(String s) {
        return FindersKt.onNodeWithText(rule, s, false, false, true);
    }

    private SemanticsNodeInteraction desc(String s) {
        return FindersKt.onNodeWithContentDescription(rule, s, false, false, true);
    }

    private void click(SemanticsNodeInteraction node) {
        ActionsKt.performClick(node);
        rule.waitForIdle();
    }

    /** The switch beside a setting's title. */
    private SemanticsNodeInteraction toggle(String title) {
        return rule.onNode(androidx.compose.ui.test.FiltersKt.isToggleable().and(androidx.compose.ui.test.FiltersKt.hasAnySibling(
                androidx.compose.ui.test.FiltersKt.hasText(title, false, false))), true);
    }

    /** Waits out the data queue (the settings are written there), then starts the app again as a new process would. */
    private Activity restart() throws InterruptedException {
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> DataSync.syncQueue.flush(c));
        scenario.close();
        scenario = null;
        // A new process starts from the settings' defaults; what it shows comes from the stored preferences.
        app.notebook.SettingsDefaults.loadPreferences(androidx.datastore.preferences.core.PreferencesFactory.createEmpty());
        launch();
        return JobLaunch.recreate(rule, scenario);
    }

    /** Creates the notebook "دفتر الجبر" on the home screen. */
    private void newNotebook() {
        click(desc("دفتر جديد"));
        TextActionsKt.performTextInput(androidx.compose.ui.test.SelectorsKt.onLast(rule.onAllNodes(androidx.compose.ui.test.FiltersKt.hasSetTextAction(), true)), "دفتر الجبر");
        click(text("إنشاء"));
    }

    private static final String[] PEN = {"رفض راحة اليد", "الحبر السريع", "اهتزاز لمسي عند الأدوات"};
    private static final String[] EXPORT = {"إظهار أرقام الصفحات", "قماش داكن"};

    /** A category opens its panel; a preset recolours at once; the switches and the card size are kept after a restart. */
    @Test
    public void settingsAreSwitchedSavedAndApplied() throws InterruptedException {
        Activity activity = launch();
        newNotebook();
        float medium = cardWidth();
        int paper = editorPixel(activity);
        click(desc("الإعدادات"));
        int before = pixel(activity);
        click(text("غابة"));
        int forest = pixel(activity);
        org.junit.Assert.assertNotEquals(before, forest);
        click(ActionsKt.performScrollTo(text("كبير")));
        click(text("القلم"));
        text("القلم والإدخال").assertExists(null);
        for (String s : PEN) click(toggle(s));
        click(text("اللوحة"));
        click(toggle("إظهار مقابض التحجيم"));
        click(text("التصدير"));
        for (String s : EXPORT) click(toggle(s));
        androidx.compose.ui.test.AssertionsKt.assertIsOn(toggle("قماش داكن"));

        activity = restart();
        org.junit.Assert.assertTrue(cardWidth() > medium);
        // The dark canvas is drawn in the editor.
        org.junit.Assert.assertNotEquals(paper, editorPixel(activity));
        click(desc("الإعدادات"));
        org.junit.Assert.assertEquals(forest, pixel(activity));
        click(text("القلم"));
        for (String s : PEN) androidx.compose.ui.test.AssertionsKt.assertIsOff(toggle(s));
        click(text("اللوحة"));
        androidx.compose.ui.test.AssertionsKt.assertIsOff(toggle("إظهار مقابض التحجيم"));
        click(text("التصدير"));
        androidx.compose.ui.test.AssertionsKt.assertIsOff(toggle("إظهار أرقام الصفحات"));
        androidx.compose.ui.test.AssertionsKt.assertIsOn(toggle("قماش داكن"));
    }

    /**
     * The modules card of the "عام" section opens the capsule centre, whose recording switch the count follows;
     * back returns, and with recording off a lesson records with no recorder bar.
     */
    @Test
    public void capsuleCentreOpens() {
        launch();
        click(desc("الإعدادات"));
        click(text("عام"));
        click(text("مركز الكبسولات"));
        text("ثبّت أو أزل أي ميزة كما تشاء").assertExists(null);
        text("1 مفعّلة").assertExists(null);
        click(toggle("تسجيل"));
        text("0 مفعّلة").assertExists(null);
        click(text("←"));
        text("ثبّت أو أزل أي ميزة كما تشاء").assertDoesNotExist();
        text("الإعدادات").assertExists(null);
        scenario.onActivity(a -> a.getOnBackPressedDispatcher().onBackPressed());
        newNotebook();
        click(text("دفتر الجبر"));
        org.robolectric.Shadows.shadowOf(androidx.test.core.app.ApplicationProvider.<android.app.Application>getApplicationContext())
                .grantPermissions("android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS");
        click(desc("تسجيل"));
        click(androidx.compose.ui.test.SelectorsKt.onLast(rule.onAllNodes(androidx.compose.ui.test.FiltersKt.hasText("بدء تسجيل الدرس", false, false), true)));
        text("⏸").assertDoesNotExist();
    }

    /** A folder hit opens the folder, a notebook hit and a page-text hit open the notebook's page. */
    @Test
    public void searchHitOpensItsPlace() {
        launch();
        java.util.UUID folderId = java.util.UUID.randomUUID();
        app.draw.Folder folder = new app.draw.Folder(folderId, "مجلد الرياضيات", null, 0xFF3366CCL, "folder", app.draw.Theme.PAPER, false, false, "LINED", false, 0, 0, 0L);
        app.draw.Notebook book = new app.draw.Notebook(java.util.UUID.randomUUID(), "دفتر الجبر", folderId, 0xFF3366CCL, "book", app.draw.CoverType.SOLID, app.draw.ScrollMode.values()[0], 0, 0L, 0L);
        app.draw.NotePage page = new app.draw.NotePage(java.util.UUID.randomUUID(), book.id, app.draw.PageTemplate.values()[0], 0, 0xFFFFFFFFL, "", 0L);
        rule.runOnIdle(() -> {
            app.notebook.NotebookStore.folders.add(folder);
            app.notebook.NotebookStore.notebooks.add(book);
            app.notebook.NotebookStore.pages.add(page);
            app.backup2.SelectionStore.add(page.id, new app.draw.TextBox(java.util.UUID.randomUUID(), 10f, 10f, 200f, 50f, 0f,
                    "المعادلة من الدرجة الثانية لها حلان", 16f, 0xFF000000L, false, false, app.draw.Alignment.START, app.draw.ParagraphStyle.PARAGRAPH, new java.util.ArrayList<>()));
            return null;
        });
        rule.waitForIdle();
        search("الرياضيات");
        click(JobLaunch.shown(rule, "مجلد الرياضيات"));
        text("الرئيسية > مجلد الرياضيات").assertExists(null);
        click(desc("رجوع"));
        search("الجبر");
        click(JobLaunch.shown(rule, "دفتر الجبر"));
        editorShowsThePage();
        click(desc("رجوع"));
        search("الدرجة");
        click(JobLaunch.shown(rule, "صفحة 1 · دفتر الجبر"));
        editorShowsThePage();
    }

    /** The editor shows the notebook's page with its text box. */
    private void editorShowsThePage() {
        JobLaunch.awaitPage(rule, JobLaunch.activity(scenario));
        text("دفتر الجبر").assertExists(null);
        desc("قلم").assertExists(null);
        text("المعادلة من الدرجة الثانية لها حلان").assertExists(null);
    }

    private void search(String q) {
        SemanticsNodeInteraction field = rule.onNode(androidx.compose.ui.test.FiltersKt.hasSetTextAction(), true);
        TextActionsKt.performTextClearance(field);
        TextActionsKt.performTextInput(field, q);
        rule.waitForIdle();
    }

    /** The colour in the middle of the notebook's page in the editor, which is then left again. */
    private int editorPixel(Activity activity) {
        click(text("دفتر الجبر"));
        int colour = pixel(activity, 0.02f);
        click(desc("رجوع"));
        return colour;
    }

    private float cardWidth() {
        return rule.onNode(androidx.compose.ui.test.FiltersKt.hasClickAction().and(androidx.compose.ui.test.FiltersKt.hasAnyDescendant(
                androidx.compose.ui.test.FiltersKt.hasText("دفتر الجبر", false, false))), true).fetchSemanticsNode(null).getBoundsInRoot().getWidth();
    }

    /** The colour the user sees near the screen's bottom-left corner (the screen's background). */
    private int pixel(Activity activity) {
        return pixel(activity, 0f);
    }

    private int pixel(Activity activity, float x) {
        android.view.View screen = activity.getWindow().getDecorView();
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        android.view.PixelCopy.request(activity.getWindow(), shot, result -> { }, new android.os.Handler(android.os.Looper.getMainLooper()));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return shot.getPixel(8 + (int) (x * (screen.getWidth() - 16)), screen.getHeight() - 8 - (int) (x * (screen.getHeight() - 16)));
    }
}
