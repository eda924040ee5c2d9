package app.settings2;

import android.app.Activity;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.OutputKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;

import app.sync.DataSync;
import app.sync.LoadState;
import com.bravatia.pro.data.db.AppDatabase;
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

/** Home jobs 6-10 of issue 8 from MainActivity: search, open a notebook, appearance settings, capsules, lessons and 3D. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-xhdpi")
public class SettingsJobsTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private ActivityScenario<MainActivity> scenario;

    private Activity launch() {
        AppDatabase.instance = null;
        TestDispatchers.setMain(Dispatchers.INSTANCE, TestCoroutineDispatchersKt.UnconfinedTestDispatcher(null, null));
        DataSync.loadState.setValue(LoadState.LOADING);
        Activity[] activity = new Activity[1];
        scenario = ActivityScenario.launch(MainActivity.class);
        scenario.onActivity(a -> activity[0] = a);
        rule.waitUntil(10_000, () -> DataSync.loadState.getValue() != LoadState.LOADING);
        rule.waitForIdle();
        return activity[0];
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

    private void dump(String step) {
        System.out.println("==== " + step);
        System.out.println(OutputKt.printToString(FindersKt.onRoot(rule, true), Integer.MAX_VALUE));
    }

    private static final java.util.UUID FOLDER = java.util.UUID.randomUUID();

    private void fill() {
        app.draw.Folder folder = new app.draw.Folder(FOLDER, "مجلد الرياضيات", null, 0xFF3366CCL, "folder", app.draw.Theme.PAPER, false, false, "LINED", false, 0, 0, 0L);
        app.draw.Folder hidden = new app.draw.Folder(java.util.UUID.randomUUID(), "مجلد سري", null, 0xFF3366CCL, "folder", app.draw.Theme.PAPER, true, false, "LINED", false, 0, 1, 0L);
        app.draw.Notebook book = new app.draw.Notebook(java.util.UUID.randomUUID(), "دفتر الجبر", FOLDER, 0xFF3366CCL, "book", app.draw.CoverType.SOLID, app.draw.ScrollMode.values()[0], 0, 0L, 0L);
        app.draw.NotePage page = new app.draw.NotePage(java.util.UUID.randomUUID(), book.id, app.draw.PageTemplate.values()[0], 0, 0xFFFFFFFFL, "", 0L);
        rule.runOnIdle(() -> {
            app.notebook.NotebookStore.folders.add(folder);
            app.notebook.NotebookStore.folders.add(hidden);
            app.notebook.NotebookStore.notebooks.add(book);
            app.notebook.NotebookStore.pages.add(page);
            app.backup2.SelectionStore.add(page.id, new app.draw.TextBox(java.util.UUID.randomUUID(), 10f, 10f, 200f, 50f, 0f,
                    "المعادلة من الدرجة الثانية لها حلان", 16f, 0xFF000000L, false, false, app.draw.Alignment.START, app.draw.ParagraphStyle.PARAGRAPH, new java.util.ArrayList<>()));
            return null;
        });
        rule.waitForIdle();
    }

    private void search(String q) {
        SemanticsNodeInteraction field = rule.onNode(androidx.compose.ui.test.FiltersKt.hasSetTextAction(), true);
        TextActionsKt.performTextClearance(field);
        TextActionsKt.performTextInput(field, q);
        rule.waitForIdle();
    }

    @Test
    public void explore() {
        launch();
        try {
            fill();
            search("الرياضيات");
            dump("folder");
            search("سري");
            dump("hidden");
            search("الدرجة");
            dump("page");
            search("zzz");
            dump("none");
            search("الدرجة");
            click(text("الدرجة", true));
            dump("opened");
        } catch (Throwable t) {
            t.printStackTrace(System.out);
            dump("after failure");
        }
    }
}
