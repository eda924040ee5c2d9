/*
 * Drives MainActivity through JobLaunch in Compose UI tests. launch clears the database handle and
 * the static lists, so each start shows only what is stored. fill seeds a folder, a hidden folder,
 * a notebook, a page and a text box into the in-memory stores. Node lookups go through text or
 * content description, and every click waits for idle. The tests cover search and lock filtering,
 * a theme choice that changes a background pixel and survives a restart, and the lessons screen.
 */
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

/** Home jobs from MainActivity: search, open a notebook, appearance settings, capsules, lessons and 3D. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-xhdpi")
public class SettingsJobsTest {
    @Rule
    public final ComposeTestRule rule = JobLaunch.rule();

    private ActivityScenario<MainActivity> scenario;

    private Activity launch() {
        // A scenario left over from an earlier start marks this call as a restart within the same
        // test.
        boolean restart = scenario != null;
        // Cleared before each start, together with the static lists below, so the screens draw
        // only from what the start loads.
        AppDatabase.instance = null;
        // A new process starts with empty lists; what the screens show comes from the database.
        app.notebook.NotebookStore.folders.clear();
        app.notebook.NotebookStore.notebooks.clear();
        app.notebook.NotebookStore.pages.clear();
        app.backup2.SelectionStore.selections.clear();
        scenario = JobLaunch.start(rule);
        // A restart goes through JobLaunch.recreate, while the first start takes the activity
        // directly.
        return restart ? JobLaunch.recreate(rule, scenario) : JobLaunch.activity(scenario);
    }

    @org.junit.After
    public void close() {
        // The next test's rule waits for every composition still alive to be idle.
        if (scenario != null) {
            scenario.close();
        }
    }

    private SemanticsNodeInteraction text(String s) {
        // The last argument searches the unmerged semantics tree, so text inside merged nodes such
        // as buttons is still found.
        return FindersKt.onNodeWithText(rule, s, false, false, true);
    }

    private SemanticsNodeInteraction text(String s, boolean substring) {
        return FindersKt.onNodeWithText(rule, s, substring, false, true);
    }

    private SemanticsNodeInteraction desc(String s) {
        return FindersKt.onNodeWithContentDescription(rule, s, false, false, true);
    }

    private void click(SemanticsNodeInteraction node) {
        // Waiting for idle after every click lets the next lookup see the screen the click
        // produced.
        ActionsKt.performClick(node);
        rule.waitForIdle();
    }

    private void fill() {
        // The folder's id is reused as the notebook's parent, which places the notebook inside
        // this folder.
        java.util.UUID FOLDER = java.util.UUID.randomUUID();
        app.draw.Folder folder = new app.draw.Folder(FOLDER, "مجلد الرياضيات", null, 0xFF3366CCL, "folder", app.draw.Theme.PAPER, false, false, "LINED", false, 0, 0, 0L);
        // Differs from the visible folder in its seventh argument, true, and its name contains the
        // word that the search for "سري" must not find.
        app.draw.Folder hidden = new app.draw.Folder(java.util.UUID.randomUUID(), "مجلد سري", null, 0xFF3366CCL, "folder", app.draw.Theme.PAPER, true, false, "LINED", false, 0, 1, 0L);
        app.draw.Notebook book = new app.draw.Notebook(java.util.UUID.randomUUID(), "دفتر الجبر", FOLDER, 0xFF3366CCL, "book", app.draw.CoverType.SOLID, app.draw.ScrollMode.values()[0], 0, 0L, 0L);
        app.draw.NotePage page = new app.draw.NotePage(java.util.UUID.randomUUID(), book.id, app.draw.PageTemplate.values()[0], 0, 0xFFFFFFFFL, "", 0L);
        // The lists are changed inside runOnIdle, with null as the callable's result, and then the
        // screen is left to settle.
        rule.runOnIdle(() -> {
            app.notebook.NotebookStore.folders.add(folder);
            app.notebook.NotebookStore.folders.add(hidden);
            app.notebook.NotebookStore.notebooks.add(book);
            app.notebook.NotebookStore.pages.add(page);
            // The text box is filed under the page's id, and its sentence is what the page-text
            // search below looks for.
            app.backup2.SelectionStore.add(page.id, new app.draw.TextBox(java.util.UUID.randomUUID(), 10f, 10f, 200f, 50f, 0f,
                    "المعادلة من الدرجة الثانية لها حلان", 16f, 0xFF000000L, false, false, app.draw.Alignment.START, app.draw.ParagraphStyle.PARAGRAPH, new java.util.ArrayList<>()));
            return null;
        });
        rule.waitForIdle();
    }

    private void search(String q) {
        // onNode fails unless exactly one node has a set-text action, so this assumes only the
        // search field is on screen.
        SemanticsNodeInteraction field = rule.onNode(androidx.compose.ui.test.FiltersKt.hasSetTextAction(), true);
        TextActionsKt.performTextClearance(field);
        TextActionsKt.performTextInput(field, q);
        rule.waitForIdle();
    }

    /** Locks or unlocks a folder from its options with the code 1234 (every field of the dialog), and waits for its check. */
    private void lock(String action, String button, String title) {
        TextActionsKt.performTextClearance(rule.onNode(androidx.compose.ui.test.FiltersKt.hasSetTextAction(), true));
        // The long click is sent as a semantics action on the folder's name in the merged tree,
        // which opens the folder's options.
        ActionsKt.performSemanticsAction(FindersKt.onNodeWithText(rule, "مجلد الرياضيات", false, false, false), androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnLongClick());
        click(text(action));
        androidx.compose.ui.test.SemanticsNodeInteractionCollection fields = rule.onAllNodes(androidx.compose.ui.test.FiltersKt.hasSetTextAction(), true);
        // Index 0 is skipped, so every matching field after the first one receives the code.
        for (int i = 1; i < fields.fetchSemanticsNodes(false, "").size(); i++) {
            TextActionsKt.performTextReplacement(fields.get(i), "1234");
        }
        click(text(button));
        // Finished when no node shows the dialog's title any more, waiting up to 10 seconds.
        rule.waitUntil(10_000, () -> rule.onAllNodes(androidx.compose.ui.test.FiltersKt.hasText(title, false, false), true).fetchSemanticsNodes(false, "").isEmpty());
    }

    /**
     * Folder names, notebook names and page text are found with their paths and snippets; hidden folders are not,
     * nor a locked folder, its notebook and its page's text until it is unlocked.
     */
    @Test
    public void searchFindsFoldersNotebooksAndPageText() {
        launch();
        fill();
        search("الرياضيات");
        text("مجلد الرياضيات").assertExists(null);
        search("الجبر");
        text("دفتر الجبر").assertExists(null);
        // A notebook hit shows its path, with "›" between home and the folder.
        text("الرئيسية › مجلد الرياضيات").assertExists(null);
        search("الدرجة");
        text("صفحة 1 · دفتر الجبر").assertExists(null);
        text("الرئيسية › مجلد الرياضيات › دفتر الجبر").assertExists(null);
        text("المعادلة من الدرجة الثانية لها حلان").assertExists(null);
        search("سري");
        // The hidden folder's name contains this word, yet no result is listed.
        text("لا نتائج").assertExists(null);
        lock("قفل المجلد برمز سري", "حفظ", "قفل المجلد: مجلد الرياضيات");
        // While the folder is locked, its name, its notebook's name and its page's text all find
        // nothing.
        for (String q : new String[] {"الرياضيات", "الجبر", "الدرجة"}) {
            search(q);
            text("لا نتائج").assertExists(null);
        }
        // Unlocking uses a different action, button and dialog title, and afterwards the page text
        // is found again.
        lock("إلغاء قفل المجلد", "متابعة", "إزالة قفل: مجلد الرياضيات");
        search("الدرجة");
        text("صفحة 1 · دفتر الجبر").assertExists(null);
    }

    /** The theme mode and the preset are picked on the settings screen, and its background follows at once. */
    @Test
    public void themeModeChangesTheColours() {
        Activity activity = launch();
        click(desc("الإعدادات"));
        click(text("داكن"));
        int dark = pixel(activity);
        click(text("فاتح"));
        int light = pixel(activity);
        System.out.println("dark " + Integer.toHexString(dark) + " light " + Integer.toHexString(light));
        org.junit.Assert.assertNotEquals(dark, light);
        // Compared by brightness: for example, 0xFF202020 sums to 96 and 0xFFF0F0F0 to 720, so the
        // light colour must sum higher.
        org.junit.Assert.assertTrue(brightness(light) > brightness(dark));
        // Dark is picked again, so it is the value the restart must read back.
        click(text("داكن"));
        // The settings are written on the data's IO queue; the next start reads them back.
        rule.waitUntil(10_000, () -> "DARK".equals(stored(app.presets.PreferenceKeys.themeModeKey)));
        scenario.close();
        // scenario is still set after close, so this launch takes the restart path.
        activity = launch();
        click(desc("الإعدادات"));
        // The same pixel as before the restart shows that dark mode came back from the store.
        org.junit.Assert.assertEquals(dark, pixel(activity));
    }

    /** The recorded lessons button opens the lessons screen. */
    @Test
    public void recordedLessonsOpenTheirScreen() {
        launch();
        click(desc("الدروس المسجَّلة"));
        text("لا دروس محفوظة بعد").assertExists(null);
        desc("رجوع").assertExists(null);
    }

    /**
     * Reads the first snapshot of the preferences that PreferenceStore holds, blocking the caller;
     * the waitUntil above polls it.
     */
    private static Object stored(androidx.datastore.preferences.core.Preferences.Key key) {
        try {
            return ((androidx.datastore.preferences.core.Preferences) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(app.presets.PreferenceStore.INSTANCE.getDataStore().getData(), c))).get(key);
        } catch (InterruptedException e) {
            // The checked InterruptedException is rethrown unchecked, because the polling lambda
            // cannot throw it.
            throw new AssertionError(e);
        }
    }

    private static int brightness(int argb) {
        // Sums red, green and blue, giving 0 to 765 and ignoring alpha: for example, 0xFF102030
        // gives 16 + 32 + 48 = 96.
        return ((argb >> 16) & 0xff) + ((argb >> 8) & 0xff) + (argb & 0xff);
    }

    /** The colour the user sees near the screen's bottom-left corner (the screen's background). */
    private int pixel(Activity activity) {
        android.view.View screen = activity.getWindow().getDecorView();
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        // The copy is requested with a handler on the main looper, and its result code is ignored.
        android.view.PixelCopy.request(activity.getWindow(), shot, result -> { }, new android.os.Handler(android.os.Looper.getMainLooper()));
        // Idling the main looper lets the posted copy work run before the bitmap is read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // The pixel read lies 8 pixels in from the left edge and from the bottom edge.
        return shot.getPixel(8, screen.getHeight() - 8);
    }
}
