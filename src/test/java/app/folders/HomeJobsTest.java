/*
 * Drives the home screen's folder and notebook jobs through Compose semantics on a running
 * MainActivity. Each test calls start() to launch the app and again to restart it, flushing the
 * sync queue and closing the activity first. Helpers find nodes by exact text or content
 * description, tap and wait for idle, and type into text fields by position. The lock flow adds
 * polls for work done off the main thread.
 */
package app.folders;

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

/** Home jobs, driven from MainActivity as a user would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-xhdpi")
public class HomeJobsTest {
    @Rule
    public final ComposeTestRule rule = JobLaunch.rule();
    /**
     * JUnit makes a new instance for each test, so this is null at each test's first start() and
     * set from then on; that null tells a first launch from a restart.
     */
    private ActivityScenario<MainActivity> scenario;

    private Activity start() throws InterruptedException {
        boolean restart = scenario != null;
        if (restart) {
            // The writes wait out the queue's debounce window (under a second); then the app is closed.
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> DataSync.syncQueue.flush(c));
            scenario.close();
        }
        // scenario is never reset to null, so the lists are cleared only on a test's first
        // start(); a restart keeps them.
        if (scenario == null) {
            // A new process: the app's in-memory lists start empty (the sandbox keeps statics between tests).
            app.notebook.NotebookStore.folders.clear();
            app.notebook.NotebookStore.notebooks.clear();
            app.notebook.NotebookStore.pages.clear();
        }
        // The static database reference is cleared before every launch, first or restart.
        AppDatabase.instance = null;
        scenario = JobLaunch.start(rule);
        return restart ? JobLaunch.recreate(rule, scenario) : JobLaunch.activity(scenario);
    }

    /**
     * Exact, case-sensitive match in the unmerged tree; the lookup fails when no node or more than
     * one matches, so each label must be unique on screen.
     */
    private SemanticsNodeInteraction text(String s) {
        return FindersKt.onNodeWithText(rule, s, false, false, true);
    }

    private SemanticsNodeInteraction desc(String s) {
        return FindersKt.onNodeWithContentDescription(rule, s, false, false, true);
    }

    private void tap(SemanticsNodeInteraction node) {
        ActionsKt.performClick(node);
        rule.waitForIdle();
    }

    /**
     * Unlike text(), this searches the merged tree and invokes the found node's long-click
     * semantics action rather than a gesture.
     */
    private void longPress(String s) {
        ActionsKt.performSemanticsAction(FindersKt.onNodeWithText(rule, s, false, false, false), androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnLongClick());
        rule.waitForIdle();
    }

    /**
     * Types the name into the last editable node, taken as the dialog's field; a null name leaves
     * the field as it is.
     */
    private void create(String button, String name) {
        tap(desc(button));
        if (name != null) {
            TextActionsKt.performTextInput(androidx.compose.ui.test.SelectorsKt.onLast(rule.onAllNodes(androidx.compose.ui.test.FiltersKt.hasSetTextAction(), true)), name);
        }
        tap(text("إنشاء"));
    }

    /**
     * Matches a clickable node with a sibling whose text contains pagesText, by case-sensitive
     * substring.
     */
    private SemanticsNodeInteraction cardMenu(String pagesText) {
        return rule.onNode(androidx.compose.ui.test.FiltersKt.hasClickAction().and(androidx.compose.ui.test.FiltersKt.hasAnySibling(androidx.compose.ui.test.FiltersKt.hasText(pagesText, true, false))), true);
    }

    private void exists(String s) {
        text(s).assertExists(null);
    }

    private void gone(String s) {
        text(s).assertDoesNotExist();
    }

    /** The grid's sections with the folder and the notebook card; a folder opens with its breadcrumb. */
    @Test
    public void browse() throws Exception {
        start();
        exists("لا توجد دفاتر بعد");
        create("مجلد جديد", "الرياضيات");
        create("دفتر جديد", "دفتر الجبر");
        start();
        exists("المجلدات");
        exists("الدفاتر");
        exists("الرياضيات");
        exists("دفتر الجبر");
        FindersKt.onNodeWithText(rule, "1 صفحة", true, false, true).assertExists(null);
        // Inside the folder the breadcrumb shows, and the notebook made at the top level is not
        // listed.
        tap(text("الرياضيات"));
        exists("الرئيسية > الرياضيات");
        gone("دفتر الجبر");
    }

    /** The create dialogs; blank names take the default titles; the notebook has its first page. */
    @Test
    public void create() throws Exception {
        start();
        tap(desc("مجلد جديد"));
        for (String label : new String[] {"إنشاء مجلد جديد", "الاسم", "اختر اللون:", "اختر الأيقونة:"}) exists(label);
        // Confirmed with the name blank, so the card must carry a default title.
        tap(text("إنشاء"));
        tap(desc("دفتر جديد"));
        exists("إنشاء دفتر جديد");
        tap(text("إنشاء"));
        start();
        // The default titles match the two create buttons' descriptions.
        exists("مجلد جديد");
        exists("دفتر جديد");
        FindersKt.onNodeWithText(rule, "1 صفحة", true, false, true).assertExists(null);
    }

    /** The folder's options rename it; the new name is kept. */
    @Test
    public void rename() throws Exception {
        start();
        create("مجلد جديد", "الرياضيات");
        longPress("الرياضيات");
        tap(text("إعادة تسمية"));
        // The rename field is taken as the last editable node; performTextReplacement swaps its
        // whole text.
        SemanticsNodeInteraction field = androidx.compose.ui.test.SelectorsKt.onLast(rule.onAllNodes(androidx.compose.ui.test.FiltersKt.hasSetTextAction(), true));
        TextActionsKt.performTextReplacement(field, "العلوم");
        tap(text("حفظ"));
        start();
        exists("العلوم");
        gone("الرياضيات");
    }

    /** Deleting a folder takes what it holds; the deletion is kept. */
    @Test
    public void delete() throws Exception {
        start();
        create("مجلد جديد", "الرياضيات");
        tap(text("الرياضيات"));
        // The notebook is made inside the folder, so the delete has contents to take.
        create("دفتر جديد", "دفتر الجبر");
        tap(desc("رجوع"));
        longPress("الرياضيات");
        tap(text("حذف نهائي"));
        gone("الرياضيات");
        start();
        gone("الرياضيات");
    }

    /**
     * index counts every set-text node in the unmerged tree in order, so a dialog's fields come
     * after any field already on screen; the lock dialogs use 1 and 2.
     */
    private void typeInto(int index, String value) {
        TextActionsKt.performTextReplacement(rule.onAllNodes(androidx.compose.ui.test.FiltersKt.hasSetTextAction(), true).get(index), value);
        rule.waitForIdle();
    }

    /** The code is hashed and stored off the main thread; the dialog closes when that is done. */
    private void waitGone(String title) {
        // Polls up to 10 seconds until no node carries the exact title, then waits for idle.
        rule.waitUntil(10_000, () -> rule.onAllNodes(androidx.compose.ui.test.FiltersKt.hasText(title, false, false), true).fetchSemanticsNodes(false, "").isEmpty());
        rule.waitForIdle();
    }

    private void save() {
        tap(text("حفظ"));
        // Waits up to 10 seconds for an enabled save node in the merged tree, so the dialog is
        // ready before its error text is checked.
        rule.waitUntil(10_000, () -> rule.onAllNodes(androidx.compose.ui.test.FiltersKt.isEnabled().and(androidx.compose.ui.test.FiltersKt.hasText("حفظ", false, false)), false).fetchSemanticsNodes(false, "").size() > 0);
        rule.waitForIdle();
    }

    /** A 4-8 digit code (Arabic-Indic digits too) locks a folder; short and differing codes are refused; a folder holding a locked one is not deleted. */
    @Test
    public void lock() throws Exception {
        start();
        create("مجلد جديد", "الرياضيات");
        tap(text("الرياضيات"));
        create("مجلد جديد", "سري");
        longPress("سري");
        tap(text("قفل المجلد برمز سري"));
        exists("رمز جديد (4–8 أرقام)");
        exists("تأكيد الرمز");
        // Two digits are below the 4-digit minimum, so the range message shows.
        typeInto(1, "12");
        typeInto(2, "12");
        save();
        exists("الرمز من 4 إلى 8 أرقام");
        // The first field holds the Arabic-Indic form of 1234, the second 1235; both lengths are
        // valid, so only the mismatch message can show.
        typeInto(1, "١٢٣٤");
        typeInto(2, "1235");
        save();
        exists("الرمزان غير متطابقين");
        typeInto(2, "1234");
        // A plain tap, not save(): a matching code closes the dialog, so waitGone waits for it to
        // leave.
        tap(text("حفظ"));
        waitGone("قفل المجلد: سري");
        desc("مقفل").assertExists(null);
        tap(text("سري"));
        exists("رمز المرور");
        typeInto(1, "1234");
        tap(text("متابعة"));
        waitGone("المجلد مقفل: سري");
        // The breadcrumb is matched as a substring ending in the folder's name.
        FindersKt.onNodeWithText(rule, "> سري", true, false, true).assertExists(null);
        tap(desc("رجوع"));
        tap(desc("رجوع"));
        longPress("الرياضيات");
        tap(text("حذف نهائي"));
        // The parent holds a locked folder, so its deletion is refused with this toast and it
        // stays listed.
        org.junit.Assert.assertEquals("داخله مجلد مقفل — أزل قفله أولًا", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        exists("الرياضيات");
        start();
        tap(text("الرياضيات"));
        desc("مقفل").assertExists(null);
        longPress("سري");
        tap(text("إلغاء قفل المجلد"));
        typeInto(1, "1234");
        tap(text("متابعة"));
        waitGone("إزالة قفل: سري");
        // After the lock is removed and the app restarted, no lock indicator remains.
        start();
        tap(text("الرياضيات"));
        desc("مقفل").assertDoesNotExist();
    }
}
