package app.folders;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SelectorsKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;

import app.draw.CoverType;
import app.draw.Folder;
import app.draw.NotePage;
import app.draw.Notebook;
import app.draw.ScrollMode;
import app.notebook.NotebookStore;
import app.zalranix.ui.NotebookIcons;
import app.notebook.ui.NotebookUtils;
import app.sync.DataSync;
import app.sync.LoadState;
import com.bravatia.pro.data.db.AppDatabase;
import com.bravatia.pro.presentation.JobLaunch;
import com.bravatia.pro.presentation.MainActivity;

import java.util.UUID;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.test.TestCoroutineDispatchersKt;
import kotlinx.coroutines.test.TestDispatchers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** More home jobs, driven from MainActivity as a user would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-xhdpi")
public class HomeMoreJobsTest {
    @Rule
    public final ComposeTestRule rule = JobLaunch.rule();
    private ActivityScenario<MainActivity> scenario;

    private Activity start() throws InterruptedException {
        boolean restart = scenario != null;
        if (restart) {
            // The writes wait out the queue's debounce window; then the app is closed.
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> DataSync.syncQueue.flush(c));
            scenario.close();
        }
        // A new process: the app's in-memory lists start empty and are read back from the database.
        NotebookStore.folders.clear();
        NotebookStore.notebooks.clear();
        NotebookStore.pages.clear();
        AppDatabase.instance = null;
        scenario = JobLaunch.start(rule);
        return restart ? JobLaunch.recreate(rule, scenario) : JobLaunch.activity(scenario);
    }

    private SemanticsNodeInteraction text(String s) {
        return FindersKt.onNodeWithText(rule, s, false, false, true);
    }

    private void tap(SemanticsNodeInteraction node) {
        ActionsKt.performClick(node);
        rule.waitForIdle();
    }

    private void longPress(String s) {
        ActionsKt.performSemanticsAction(FindersKt.onNodeWithText(rule, s, false, false, false), androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnLongClick());
        rule.waitForIdle();
    }

    private void create(String button, String name) {
        tap(FindersKt.onNodeWithContentDescription(rule, button, false, false, true));
        TextActionsKt.performTextInput(SelectorsKt.onLast(rule.onAllNodes(FiltersKt.hasSetTextAction(), true)), name);
        tap(text("إنشاء"));
    }

    private void typeInto(int index, String value) {
        TextActionsKt.performTextReplacement(rule.onAllNodes(FiltersKt.hasSetTextAction(), true).get(index), value);
        rule.waitForIdle();
    }

    /** The lists are read on the IO dispatcher and codes are checked off the main thread: wait until the screen shows it. */
    private void await(androidx.compose.ui.test.SemanticsMatcher matcher) {
        rule.waitUntil(10_000, () -> !rule.onAllNodes(matcher, true).fetchSemanticsNodes(false, "").isEmpty());
        rule.waitForIdle();
    }

    private void await(String s) {
        await(FiltersKt.hasText(s, false, false));
    }

    private Folder folder(String name) {
        for (Object f : NotebookStore.folders) if (((Folder) f).name.equals(name)) return (Folder) f;
        return null;
    }

    /** The colour chips then the icon chips of the create/edit dialog (the items of its two rows). */
    private void chip(int index) {
        tap(rule.onAllNodes(FiltersKt.hasClickAction().and(FiltersKt.hasParent(FiltersKt.hasScrollToIndexAction()
                .and(FiltersKt.hasAnySibling(FiltersKt.hasText("اختر اللون:", false, false))))), true).get(index));
    }

    /** "تعديل المظهر واللون" edits a folder's name, colour and icon, "إعادة تسمية" a notebook's title; all are kept. */
    @Test
    public void changeLook() throws Exception {
        start();
        create("مجلد جديد", "الرياضيات");
        create("دفتر جديد", "دفتر الجبر");
        longPress("الرياضيات");
        tap(text("تعديل المظهر واللون"));
        text("تعديل المجلد").assertExists(null);
        typeInto(1, "العلوم");
        chip(3);
        chip(8 + 2);
        tap(text("حفظ"));
        longPress("دفتر الجبر");
        tap(text("إعادة تسمية"));
        text("تعديل الدفتر").assertExists(null);
        typeInto(1, "دفتر الهندسة");
        tap(text("حفظ"));
        start();
        await("العلوم");
        text("دفتر الهندسة").assertExists(null);
        text("الرياضيات").assertDoesNotExist();
        Folder folder = folder("العلوم");
        assertEquals(NotebookIcons.swatchColors.get(3), folder.color);
        assertEquals(((kotlin.Pair) NotebookIcons.icons.get(2)).getFirst(), folder.icon);
    }

    /** A notebook is deleted, and a folder with the folders and notebooks it holds; after a restart nothing of it is left. */
    @Test
    public void deleteWithContents() throws Exception {
        start();
        create("مجلد جديد", "الرياضيات");
        tap(text("الرياضيات"));
        create("مجلد جديد", "الجبر");
        create("دفتر جديد", "دفتر الجبر");
        tap(text("الجبر"));
        create("دفتر جديد", "تمارين");
        tap(FindersKt.onNodeWithContentDescription(rule, "رجوع", false, false, true));
        tap(FindersKt.onNodeWithContentDescription(rule, "رجوع", false, false, true));
        create("دفتر جديد", "مسودة");
        longPress("مسودة");
        tap(text("حذف نهائي"));
        text("مسودة").assertDoesNotExist();
        longPress("الرياضيات");
        tap(text("حذف نهائي"));
        text("لا توجد دفاتر بعد").assertExists(null);
        start();
        text("لا توجد دفاتر بعد").assertExists(null);
        assertEquals(0, NotebookStore.folders.size());
        assertEquals(0, NotebookStore.notebooks.size());
        assertEquals(0, NotebookStore.pages.size());
    }

    /** A locked folder is renamed and deleted only after its code; a wrong code is refused; the lock stays. */
    @Test
    public void lockedRenameAfterCode() throws Exception {
        start();
        create("مجلد جديد", "سري");
        longPress("سري");
        tap(text("قفل المجلد برمز سري"));
        typeInto(1, "٤٣٢١");
        typeInto(2, "4321");
        tap(text("حفظ"));
        await(FiltersKt.hasContentDescription("مقفل", false, false));
        longPress("سري");
        text("إلغاء قفل المجلد").assertExists(null);
        tap(text("إعادة تسمية"));
        text("تعديل المجلد").assertDoesNotExist();
        typeInto(1, "1111");
        tap(text("متابعة"));
        await("الرمز غير صحيح");
        typeInto(1, "4321");
        tap(text("متابعة"));
        await("تعديل المجلد");
        typeInto(1, "خاص");
        tap(text("حفظ"));
        start();
        await("خاص");
        FindersKt.onNodeWithContentDescription(rule, "مقفل", false, false, true).assertExists(null);
        longPress("خاص");
        tap(text("حذف نهائي"));
        text("خاص").assertExists(null);
        typeInto(1, "4321");
        tap(text("متابعة"));
        rule.waitUntil(10_000, () -> rule.onAllNodes(FiltersKt.hasText("خاص", false, false), true).fetchSemanticsNodes(false, "").isEmpty());
    }

    /** A card opens its first page in the editor; a notebook without pages gets a plain page, which is kept. */
    @Test
    public void openNotebook() throws Exception {
        start();
        create("دفتر جديد", "دفتر الجبر");
        tap(text("دفتر الجبر"));
        FindersKt.onNodeWithContentDescription(rule, "تراجع", false, false, true).assertExists(null);
        FindersKt.onNodeWithText(rule, "1 / 1", true, false, true).assertExists(null);
        // A notebook that holds no page (as one restored without pages would).
        Notebook empty = new Notebook(UUID.randomUUID(), "دفتر فارغ", null, 0L, "book", CoverType.GRADIENT, ScrollMode.VERTICAL, 1,
                System.currentTimeMillis(), System.currentTimeMillis());
        NotebookStore.notebooks.add(empty);
        DataSync.enqueueNotebookUpdate(empty);
        start();
        await("دفتر فارغ");
        assertEquals(0, NotebookUtils.pagesOf(empty.id).size());
        tap(text("دفتر فارغ"));
        FindersKt.onNodeWithContentDescription(rule, "تراجع", false, false, true).assertExists(null);
        FindersKt.onNodeWithText(rule, "1 / 1", true, false, true).assertExists(null);
        assertEquals(1, NotebookUtils.pagesOf(empty.id).size());
        assertEquals(app.draw.PageTemplate.PLAIN, ((NotePage) NotebookUtils.pagesOf(empty.id).get(0)).template);
        start();
        assertEquals(1, NotebookUtils.pagesOf(empty.id).size());
    }
}
