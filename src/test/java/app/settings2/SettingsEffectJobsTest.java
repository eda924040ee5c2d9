package app.settings2;

import android.app.Activity;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;

import com.bravatia.pro.data.db.AppDatabase;
import com.bravatia.pro.presentation.JobLaunch;
import com.bravatia.pro.presentation.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The switches "إظهار أرقام الصفحات" and "اهتزاز لمسي عند الأدوات" take effect in the editor. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-xhdpi")
public class SettingsEffectJobsTest {
    @Rule
    public final ComposeTestRule rule = JobLaunch.rule();

    private ActivityScenario<MainActivity> scenario;

    private Activity launch() {
        AppDatabase.instance = null;
        app.notebook.NotebookStore.folders.clear();
        app.notebook.NotebookStore.notebooks.clear();
        app.notebook.NotebookStore.pages.clear();
        scenario = JobLaunch.start(rule);
        return JobLaunch.activity(scenario);
    }

    @org.junit.After
    public void close() {
        if (scenario != null) {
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
        return rule.onNode(FiltersKt.isToggleable().and(FiltersKt.hasAnySibling(FiltersKt.hasText(title, false, false))), true);
    }

    /** Creates the notebook "دفتر الجبر" on the home screen. */
    private void newNotebook() {
        click(desc("دفتر جديد"));
        TextActionsKt.performTextInput(androidx.compose.ui.test.SelectorsKt.onLast(rule.onAllNodes(FiltersKt.hasSetTextAction(), true)), "دفتر الجبر");
        click(text("إنشاء"));
    }

    /** Turns a switch of a settings category on or off from the home screen, and returns there. */
    private void flip(String category, String title, boolean on) {
        click(desc("الإعدادات"));
        click(text(category));
        click(toggle(title));
        if (on) androidx.compose.ui.test.AssertionsKt.assertIsOn(toggle(title)); else androidx.compose.ui.test.AssertionsKt.assertIsOff(toggle(title));
        // The system back leaves the settings.
        scenario.onActivity(a -> a.getOnBackPressedDispatcher().onBackPressed());
        rule.waitForIdle();
    }

    /** The editor's page shows its number at its bottom; switched off, it shows none, also after a restart. */
    @Test
    public void pageNumbersFollowTheirSwitch() {
        launch();
        newNotebook();
        JobLaunch.open(rule, JobLaunch.activity(scenario), "دفتر الجبر");
        text("1").assertExists(null);
        click(desc("رجوع"));
        flip("التصدير", "إظهار أرقام الصفحات", false);
        JobLaunch.open(rule, JobLaunch.activity(scenario), "دفتر الجبر");
        text("1").assertDoesNotExist();
        restart();
        JobLaunch.open(rule, JobLaunch.activity(scenario), "دفتر الجبر");
        desc("قلم").assertExists(null);
        text("1").assertDoesNotExist();
    }

    /** Waits out the data queue (the settings are written there), then starts the app again as a new process would. */
    private void restart() {
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> app.sync.DataSync.syncQueue.flush(c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        scenario.close();
        app.notebook.SettingsDefaults.loadPreferences(androidx.datastore.preferences.core.PreferencesFactory.createEmpty());
        launch();
        JobLaunch.recreate(rule, scenario);
    }

    /** The pen chosen in the editor (a ballpoint) is the pen after a restart in a new process. */
    @Test
    public void penPresetIsKeptAfterARestart() throws InterruptedException {
        launch();
        newNotebook();
        JobLaunch.open(rule, JobLaunch.activity(scenario), "دفتر الجبر");
        click(desc("قلم"));
        click(text("قلم جاف"));
        kotlinx.coroutines.Job save = app.presets.PresetRepository.loadJob;
        if (save != null) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> save.join(c));
        // A new process holds no pen until the start loads it.
        app.presets.PresetRepository.cachedMode = null;
        app.presets.PresetRepository.perPenPresets.clear();
        restart();
        JobLaunch.open(rule, JobLaunch.activity(scenario), "دفتر الجبر");
        click(desc("قلم"));
        androidx.compose.ui.test.AssertionsKt.assertIsSelected(FindersKt.onNodeWithText(rule, "قلم جاف", false, false, false));
    }

    /** Tool changes on the rail with the haptic switch off, then on: only the second gives a light vibration. */
    @Test
    public void toolChangeVibratesOnlyWhileSwitchedOn() {
        Activity activity = launch();
        newNotebook();
        org.robolectric.shadows.ShadowView screen = org.robolectric.Shadows.shadowOf(composeView(activity.getWindow().getDecorView()));
        flip("القلم", "اهتزاز لمسي عند الأدوات", false);
        JobLaunch.open(rule, JobLaunch.activity(scenario), "دفتر الجبر");
        click(desc("ممحاة"));
        org.junit.Assert.assertEquals(-1, screen.lastHapticFeedbackPerformed());
        click(desc("رجوع"));
        flip("القلم", "اهتزاز لمسي عند الأدوات", true);
        JobLaunch.open(rule, JobLaunch.activity(scenario), "دفتر الجبر");
        click(desc("قلم"));
        org.junit.Assert.assertEquals(android.view.HapticFeedbackConstants.KEYBOARD_TAP, screen.lastHapticFeedbackPerformed());
    }

    /** The view that Compose draws the screen in. */
    private static android.view.View composeView(android.view.View view) {
        if (view instanceof androidx.compose.ui.node.Owner) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = composeView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
