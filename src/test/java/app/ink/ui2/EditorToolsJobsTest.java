/*
 * Drives MainActivity's Compose UI under Robolectric, at a landscape tablet size, to check the
 * layers panel and the page index. Each test calls launch, which clears AppDatabase.instance and
 * starts the activity through JobLaunch. openNotebook then creates a notebook through the home
 * screen's dialog and opens it by its title. The layers test closes its first scenario and
 * launches again, so what it finds afterwards must have outlived the restart.
 */
package app.ink.ui2;

import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.OutputKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.TextActionsKt;
import androidx.test.core.app.ActivityScenario;

import com.bravatia.pro.data.db.AppDatabase;
import com.bravatia.pro.presentation.JobLaunch;
import com.bravatia.pro.presentation.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The editor's tools, driven from the home screen as a user would. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-xhdpi")
public class EditorToolsJobsTest {
    @Rule
    public final ComposeTestRule rule = JobLaunch.rule();

    private ActivityScenario<MainActivity> scenario;

    private ActivityScenario<MainActivity> launch() {
        // Cleared before every start, including the relaunch in the layers test.
        AppDatabase.instance = null;
        scenario = JobLaunch.start(rule);
        return scenario;
    }

    /**
     * Matches the exact, case-sensitive text in the unmerged tree and takes the first of any
     * duplicates.
     */
    private SemanticsNodeInteraction text(String s) {
        return FindersKt.onAllNodesWithText(rule, s, false, false, true).get(0);
    }

    private SemanticsNodeInteraction desc(String s) {
        return FindersKt.onAllNodesWithContentDescription(rule, s, false, false, true).get(0);
    }

    /**
     * Prints each root's unmerged semantics tree at full depth to standard output, under a
     * heading.
     */
    private void dump(String what) {
        System.out.println("==== " + what);
        System.out.println(OutputKt.printToString(rule.onAllNodes(androidx.compose.ui.test.FiltersKt.isRoot(), true), Integer.MAX_VALUE));
    }

    /** Creates a notebook through the home screen's dialog and opens it. */
    private void openNotebook() {
        ActionsKt.performClick(desc("دفتر جديد"));
        rule.waitForIdle();
        // The second settable text field in the dialog takes the title, and JobLaunch.open later
        // finds the notebook by that same title.
        TextActionsKt.performTextInput(rule.onAllNodes(androidx.compose.ui.test.FiltersKt.hasSetTextAction(), true).get(1), "رياضيات");
        ActionsKt.performClick(text("إنشاء"));
        rule.waitForIdle();
        JobLaunch.open(rule, JobLaunch.activity(scenario), "رياضيات");
    }

    /** The layers panel adds a layer and a group to the page, and they are still there after a restart. */
    @Test
    public void layersAndGroupsAreAddedAndKept() {
        ActivityScenario<MainActivity> first = launch();
        openNotebook();
        ActionsKt.performClick(desc("الطبقات"));
        rule.waitForIdle();
        text("الطبقة 1").assertExists(null);
        ActionsKt.performClick(text("+ طبقة"));
        rule.waitForIdle();
        ActionsKt.performClick(text("+ مجموعة"));
        rule.waitForIdle();
        text("طبقة 2").assertExists(null);
        text("📁 مجموعة 1 (0)").assertExists(null);
        ActionsKt.performClick(desc("رجوع"));
        rule.waitForIdle();
        first.close();

        // launch replaces scenario, and recreate runs on the new one, so the checks below see only
        // the layer and group that were kept.
        JobLaunch.open(rule, JobLaunch.recreate(rule, launch()), "رياضيات");
        ActionsKt.performClick(desc("الطبقات"));
        rule.waitForIdle();
        text("طبقة 2").assertExists(null);
        text("📁 مجموعة 1 (0)").assertExists(null);
    }

    /** "فهرس الصفحات" opens the page index, which lists the pages, and a page tapped is the one shown. */
    @Test
    public void pageIndexListsAndGoesToPage() {
        launch();
        openNotebook();
        // Two taps on "+" plus the first page give three pages; the clock moves 100 ms after each
        // tap before idling.
        for (int i = 0; i < 2; i++) {
            ActionsKt.performClick(text("+"));
            rule.getMainClock().advanceTimeBy(100, false);
            rule.waitForIdle();
        }
        ActionsKt.performClick(desc("فهرس الصفحات"));
        rule.waitForIdle();
        text("صفحة 3").assertExists(null);
        ActionsKt.performClick(text("صفحة 1"));
        rule.waitForIdle();
        // The counter is wrapped in Unicode left-to-right isolate marks, so "1 / 3" keeps its
        // order inside right-to-left text.
        text("\u2066" + "1 / 3" + "\u2069").assertExists(null);
    }
}
