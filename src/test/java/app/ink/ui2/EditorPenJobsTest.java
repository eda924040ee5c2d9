package app.ink.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;

import app.draw.BrushKind;
import app.draw.CoverType;
import app.draw.StrokePoint;
import app.draw.InkStroke;
import app.draw.Layer;
import app.draw.NotePage;
import app.draw.Notebook;
import app.draw.ScrollMode;
import app.notebook.NotebookStore;
import app.notebook.SettingsDefaults;
import app.presets.PresetRepository;
import app.sync.DataSync;
import app.sync.DatabaseCleanup;
import app.sync.LoadState;
import app.sync.PageCache;
import app.sync.PageLoaded;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import app.sync.PageSnapshot;
import com.bravatia.pro.data.db.AppDatabase;
import com.bravatia.pro.presentation.JobLaunch;
import com.bravatia.pro.presentation.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.test.TestCoroutineDispatchersKt;
import kotlinx.coroutines.test.TestDispatchers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The editor's pen jobs and their undo, driven from MainActivity with touch and stylus events. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-xhdpi")
public class EditorPenJobsTest {
    @Rule
    public final ComposeTestRule rule = JobLaunch.rule();

    private ActivityScenario<MainActivity> scenario;

    private Activity launch() throws InterruptedException {
        boolean restart = scenario != null;
        if (!restart) {
            // A new process: the app's in-memory lists start empty (the sandbox keeps statics between tests).
            NotebookStore.folders.clear();
            NotebookStore.notebooks.clear();
            NotebookStore.pages.clear();
            SettingsDefaults.isLocked.setValue(Boolean.FALSE);
            PresetRepository.cachedMode = null;
            PresetRepository.perPenPresets.clear();
            // The sandbox also keeps the one presets DataStore: the pen an earlier test left (the laser) is forgotten.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> androidx.datastore.preferences.core.PreferencesKt.edit(
                    app.presets.BrushPresetStore.brushDataStore.getValue(androidx.test.core.app.ApplicationProvider.getApplicationContext(), app.presets.BrushPresetStore.brushAccessors[0]),
                    (prefs, edit) -> { prefs.clear(); return kotlin.Unit.INSTANCE; }, c));
        }
        AppDatabase.instance = null;
        synchronized (PageCache.memoryCache) {
            PageCache.memoryCache.getPages().clear();
            PageCache.memoryCache.getDirty().clear();
            PageCache.memoryCache.getRefCounts().clear();
        }
        scenario = JobLaunch.start(rule);
        return restart ? JobLaunch.recreate(rule, scenario) : JobLaunch.activity(scenario);
    }

    private UUID openNotebook(String title) {
        Notebook notebook = new Notebook(UUID.randomUUID(), title, null, 0L, "book", CoverType.GRADIENT, ScrollMode.VERTICAL,
                NotebookStore.getNotebooksInFolder(null).size(), System.currentTimeMillis(), System.currentTimeMillis());
        NotebookStore.notebooks.add(notebook);
        NotePage page = new NotePage(notebook.id, null, 0, 0L, 117);
        NotebookStore.pages.add(page);
        DataSync.syncQueue.enqueueKeyed("notebook:" + notebook.id, new DatabaseCleanup(notebook, page, null, 1));
        JobLaunch.open(rule, JobLaunch.activity(scenario), title);
        return page.id;
    }

    /** Samples along the points (window pixels), 16 ms apart, by one tool; buttons held throughout. */
    private void stroke(Activity activity, int toolType, int buttons, float... xy) {
        long start = SystemClock.uptimeMillis();
        int n = xy.length / 2;
        for (int i = 0; i <= n; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == n ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            int k = Math.min(i, n - 1);
            sample(activity, toolType, buttons, start, i, action, xy[2 * k], xy[2 * k + 1]);
        }
        rule.waitForIdle();
    }

    /** The i-th sample (16 ms apart) of a gesture started at start, at (x, y) window pixels. */
    private static void sample(Activity activity, int toolType, int buttons, long start, int i, int action, float x, float y) {
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        properties.id = 0;
        properties.toolType = toolType;
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.x = x;
        coords.y = y;
        coords.pressure = 0.6f;
        coords.size = 0.1f;
        MotionEvent event = MotionEvent.obtain(start, start + i * 16L, action, 1, new MotionEvent.PointerProperties[] {properties},
                new MotionEvent.PointerCoords[] {coords}, 0, buttons, 1f, 1f, 0, 0,
                toolType == MotionEvent.TOOL_TYPE_FINGER ? InputDevice.SOURCE_TOUCHSCREEN : InputDevice.SOURCE_STYLUS, 0);
        activity.dispatchTouchEvent(event);
        event.recycle();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** A straight line of 11 samples. */
    private void line(Activity activity, int toolType, int buttons, float x0, float y0, float x1, float y1) {
        float[] xy = new float[22];
        for (int i = 0; i <= 10; i++) {
            xy[2 * i] = x0 + (x1 - x0) * i / 10f;
            xy[2 * i + 1] = y0 + (y1 - y0) * i / 10f;
        }
        stroke(activity, toolType, buttons, xy);
    }

    private static List<InkStroke> strokes(UUID page) {
        PageSnapshot snapshot = PageCache.memoryCache.snapshotOf(page);
        List<InkStroke> all = new ArrayList<>();
        if (snapshot != null) {
            for (Layer layer : snapshot.getLayers()) {
                all.addAll(layer.strokes);
            }
        }
        return all;
    }

    private static final String UNDO = "\u062a\u0631\u0627\u062c\u0639";
    private static final String PEN = "قلم";

    private void click(String description) {
        ActionsKt.performClick(FindersKt.onAllNodesWithContentDescription(rule, description, false, false, true).get(0));
        rule.waitForIdle();
    }

    private void clickText(String text) {
        ActionsKt.performClick(JobLaunch.shown(rule, text));
        rule.waitForIdle();
    }

    /** A finger right after the pen is a palm; later it draws; the barrel button erases; a laser stroke fades unsaved. */
    @Test
    public void fingerPalmBarrelAndLaser() throws Exception {
        Activity activity = launch();
        UUID page = openNotebook("pen");
        line(activity, MotionEvent.TOOL_TYPE_STYLUS, 0, 850, 400, 1150, 700);
        assertEquals(1, strokes(page).size());
        // "رفض راحة اليد" is on by default: a touch within the palm window after the pen lifts draws nothing.
        line(activity, MotionEvent.TOOL_TYPE_FINGER, 0, 900, 900, 1200, 950);
        assertEquals(1, strokes(page).size());
        SystemClock.sleep(1000);
        line(activity, MotionEvent.TOOL_TYPE_FINGER, 0, 900, 900, 1200, 950);
        assertEquals(2, strokes(page).size());
        // The barrel button held: the pen erases the stroke it crosses, as one undo step.
        InkStroke finger = strokes(page).get(1);
        line(activity, MotionEvent.TOOL_TYPE_STYLUS, MotionEvent.BUTTON_STYLUS_PRIMARY, 850, 550, 1150, 550);
        assertEquals(1, strokes(page).size());
        assertEquals(finger.id, strokes(page).get(0).id);
        click(UNDO);
        assertEquals(2, strokes(page).size());

        // The laser from the brush grid: its trail shows, is never saved, and fades.
        click(PEN);
        ActionsKt.performScrollToNode(rule.onNode(FiltersKt.hasScrollToIndexAction().and(SemanticsMatcher.Companion.keyIsDefined(SemanticsProperties.INSTANCE.getSelectableGroup())), false), FiltersKt.hasText("ليزر", false, false));
        clickText("ليزر");
        click(PEN);
        // Frames held still: the trail is on the page; let them run and it is gone.
        rule.getMainClock().setAutoAdvance(false);
        line(activity, MotionEvent.TOOL_TYPE_STYLUS, 0, 850, 800, 1150, 800);
        InkSession session = JobLaunch.session(activity.getWindow().getDecorView());
        assertEquals(2, strokes(page).size());
        assertEquals(1, session.getTrails().getEntries().size());
        rule.getMainClock().setAutoAdvance(true);
        rule.waitUntil(5_000, () -> session.getTrails().getEntries().isEmpty());
        rule.waitUntil(10_000, () -> { synchronized (PageCache.memoryCache) { return PageCache.memoryCache.getDirty().isEmpty(); } });
        scenario.close();
        launch();
        clickText("pen");
        assertEquals(2, ((PageLoaded) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PageCache.INSTANCE.getPage(page, c)))
                .getSnapshot().getLayers().get(0).strokes.size());
    }

    /** The colour swatches the palette panel shows (30 dp squares without a text), by row from the top. */
    private List<List<SemanticsNode>> swatchRows() {
        List<SemanticsNode> nodes = rule.onAllNodes(FiltersKt.hasClickAction(), false).fetchSemanticsNodes(true, "swatches");
        java.util.Map<Object, List<SemanticsNode>> rows = new java.util.LinkedHashMap<>();
        for (SemanticsNode node : nodes) {
            // Grouped by the row that lays them out (the favourites row is clipped at the panel's edge: those past it are not shown).
            if (node.getLayoutInfo().getHeight() == 60 && node.getLayoutInfo().getWidth() == 60
                    && !node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && !node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
                rows.computeIfAbsent(node.getLayoutInfo().getParentInfo(), k -> new ArrayList<>()).add(node);
            }
        }
        return new ArrayList<>(rows.values());
    }

    private String hex() {
        for (SemanticsNode node : rule.onAllNodes(FiltersKt.hasText("#", true, false), false).fetchSemanticsNodes(true, "hex")) {
            return node.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText();
        }
        throw new AssertionError("no colour shown");
    }

    private void tap(SemanticsNode node) {
        int id = node.getId();
        ActionsKt.performClick(rule.onNode(new SemanticsMatcher("node " + id, n -> n.getId() == id), false));
        rule.waitForIdle();
    }

    private void setWidth(float progress) {
        SemanticsNodeInteraction width = FindersKt.onNodeWithContentDescription(rule, "السُّمك", false, false, true);
        ActionsKt.performSemanticsAction(width, SemanticsActions.INSTANCE.getSetProgress(), action -> { action.invoke(progress); return kotlin.Unit.INSTANCE; });
        rule.waitForIdle();
    }

    /** The width slider's thumb. */
    private float widthShown() {
        return FindersKt.onNodeWithContentDescription(rule, "السُّمك", false, false, true).fetchSemanticsNode("width")
                .getConfig().get(SemanticsProperties.INSTANCE.getProgressBarRangeInfo()).getCurrent();
    }

    /** The brush grid, the width slider, the next colour group, a swatch and the favourites set the pen that draws. */
    @Test
    public void brushWidthColourAndFavourites() throws Exception {
        Activity activity = launch();
        UUID page = openNotebook("brush");
        click(PEN);
        clickText("قلم جاف");
        AssertionsKt.assertIsSelected(FindersKt.onNodeWithText(rule, "قلم جاف", false, false, false));
        // In one open panel the slider follows the brush picked and the width set: ballpoint 1–5, roller 1.5–8 (log scale).
        InkSession session = JobLaunch.session(activity.getWindow().getDecorView());
        float[][] widths = {{1f, 5f}, {0.5f, 2.236f}, {1f, 5f}, {0f, 1.5f}, {0.8f, 5.724f}};
        for (int i = 0; i < widths.length; i++) {
            if (i == 3) {
                clickText("قلم رولر");
            }
            setWidth(widths[i][0]);
            assertEquals(widths[i][1], session.getPen().strokeWidth, 0.01f);
            assertEquals(widths[i][0], widthShown(), 0.01f);
        }
        // The panel shown again holds the width set, and the next stroke has it.
        click(PEN);
        click(PEN);
        assertEquals(0.8f, widthShown(), 0.01f);
        click(PEN);
        line(activity, MotionEvent.TOOL_TYPE_STYLUS, 0, 850, 500, 1150, 800);
        assertEquals(BrushKind.ROLLERBALL, strokes(page).get(0).pen.type);
        assertEquals(5.724f, strokes(page).get(0).pen.strokeWidth, 0.01f);

        // The next colour group ("دافئة" after "أساسية") gives the pen its colour at the same place; a swatch picks another.
        click("الألوان");
        FindersKt.onNodeWithText(rule, "أساسية", false, false, true).assertExists(null);
        clickText("المجموعة التالية");
        FindersKt.onNodeWithText(rule, "دافئة", false, false, true).assertExists(null);
        assertEquals("#FFB71C1C", hex());
        tap(swatchRows().get(0).get(2));
        String picked = hex();
        line(activity, MotionEvent.TOOL_TYPE_STYLUS, 0, 850, 600, 1150, 900);
        assertEquals(picked, String.format("#%08X", strokes(page).get(1).pen.color & 0xffffffffL));

        // Favourites: each colour saved once, at most 12, the oldest dropped first.
        assertEquals(2, swatchRows().get(1).size());
        clickText("حفظ في المفضلة");
        clickText("حفظ في المفضلة");
        assertEquals(3, swatchRows().get(1).size());
        for (int group = 0; group < 2; group++) {
            clickText("المجموعة التالية");
            for (int i = 0; i < 6; i++) {
                tap(swatchRows().get(0).get(i));
                clickText("حفظ في المفضلة");
            }
        }
        // Fifteen colours in all: the panel's favourites group keeps the last 12 (a 30 dp row, clipped at the panel's edge),
        // its first swatch now the first colour saved from "باردة".
        for (Object group : (List) JobLaunch.session(activity.getWindow().getDecorView()).sharedState.bumpHandler.lock.delegate) {
            if (((palette.ColorGroup) group).name.equals("المفضلة")) {
                assertEquals(12, ((palette.ColorGroup) group).values.size());
            }
        }
        tap(swatchRows().get(1).get(0));
        assertEquals("#FF0D47A1", hex());
        line(activity, MotionEvent.TOOL_TYPE_STYLUS, 0, 850, 700, 1150, 1000);
        assertEquals(hex(), String.format("#%08X", strokes(page).get(2).pen.color & 0xffffffffL));
    }

    /** Rough strokes with "تحويل الرسم إلى شكل" on: a line, a rectangle and an ellipse land as the shapes, one undo step each. */
    @Test
    public void shapeSnap() throws Exception {
        Activity activity = launch();
        UUID page = openNotebook("shapes");
        click("أدوات هندسية");
        ActionsKt.performClick(rule.onNode(FiltersKt.isToggleable(), false));
        rule.waitForIdle();
        AssertionsKt.assertIsOn(rule.onNode(FiltersKt.isToggleable(), false));
        click("أدوات هندسية");

        // A wobbly line 3 degrees off the horizontal: a straight, horizontal line of two points.
        stroke(activity, MotionEvent.TOOL_TYPE_STYLUS, 0, 850, 400, 880, 403, 910, 400, 940, 406, 970, 409, 1000, 407, 1030, 413,
                1060, 414, 1090, 415, 1120, 418, 1150, 416);
        List<InkStroke> all = strokes(page);
        assertEquals(1, all.size());
        List<StrokePoint> line = all.get(0).points;
        assertEquals(2, line.size());
        assertEquals(line.get(0).y, line.get(1).y, 0.01f);

        // A rough rectangle, drawn around: its four corners and back to the first.
        float[] box = {900, 500, 1000, 503, 1100, 498, 1200, 501, 1202, 560, 1199, 620, 1201, 700, 1100, 702, 1000, 698, 900, 701,
                898, 640, 902, 570, 899, 505};
        stroke(activity, MotionEvent.TOOL_TYPE_STYLUS, 0, box);
        List<StrokePoint> rect = strokes(page).get(1).points;
        assertTrue(rect.size() >= 4);
        for (StrokePoint p : rect) {
            assertTrue(p.x + "," + p.y, Math.abs(p.x - rect.get(0).x) < 0.01f || Math.abs(p.x - rect.get(2).x) < 0.01f);
            assertTrue(p.x + "," + p.y, Math.abs(p.y - rect.get(0).y) < 0.01f || Math.abs(p.y - rect.get(2).y) < 0.01f);
        }

        // A rough circle: an ellipse of 73 points.
        float[] circle = new float[2 * 24];
        for (int i = 0; i < 24; i++) {
            double a = 2 * Math.PI * i / 23;
            float r = 100 + (i % 2 == 0 ? 4 : -4);
            circle[2 * i] = 1000 + (float) (r * Math.cos(a));
            circle[2 * i + 1] = 1000 + (float) (r * Math.sin(a));
        }
        stroke(activity, MotionEvent.TOOL_TYPE_STYLUS, 0, circle);
        assertEquals(73, strokes(page).get(2).points.size());
        click(UNDO);
        assertEquals(2, strokes(page).size());
    }

    /** The eraser tool removes the whole stroke it crosses ("محو الضربة كاملة"), as one undo step, and that is saved. */
    @Test
    public void eraseWholeStroke() throws Exception {
        Activity activity = launch();
        UUID page = openNotebook("erase");
        line(activity, MotionEvent.TOOL_TYPE_STYLUS, 0, 850, 400, 1150, 700);
        line(activity, MotionEvent.TOOL_TYPE_STYLUS, 0, 850, 900, 1150, 900);
        InkStroke kept = strokes(page).get(1);
        click("ممحاة");
        FindersKt.onNodeWithText(rule, "محو الضربة كاملة", false, false, true).assertExists(null);
        line(activity, MotionEvent.TOOL_TYPE_STYLUS, 0, 1000, 500, 1000, 600);
        assertEquals(1, strokes(page).size());
        assertEquals(kept.id, strokes(page).get(0).id);
        click(UNDO);
        assertEquals(2, strokes(page).size());
        click("إعادة");
        assertEquals(1, strokes(page).size());

        rule.waitUntil(10_000, () -> { synchronized (PageCache.memoryCache) { return PageCache.memoryCache.getDirty().isEmpty(); } });
        scenario.close();
        launch();
        clickText("erase");
        List<InkStroke> read = ((PageLoaded) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PageCache.INSTANCE.getPage(page, c)))
                .getSnapshot().getLayers().get(0).strokes;
        assertEquals(1, read.size());
        assertEquals(kept.id, read.get(0).id);
    }

    /** "خفيف" under "معالجة إدخال القلم" sets the renderer's mode, is kept after a restart, and a held pen then shows its prediction tail. */
    @Test
    public void lightPenInputPredicts() throws Exception {
        launch();
        click("الإعدادات");
        clickText("القلم");
        clickText("خفيف");
        assertEquals(app.render.RenderMode.LIGHT, app.render.CurveRenderer.mode);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DataSync.syncQueue.flush(c));
        scenario.close();
        SettingsDefaults.loadPreferences(androidx.datastore.preferences.core.PreferencesFactory.createEmpty());
        Activity activity = launch();
        assertEquals(app.render.RenderMode.LIGHT, app.render.CurveRenderer.mode);
        openNotebook("light");
        long start = SystemClock.uptimeMillis();
        for (int i = 0; i < 6; i++) {
            sample(activity, MotionEvent.TOOL_TYPE_STYLUS, 0, start, i, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, 850 + 30 * i, 500);
        }
        InkSession session = JobLaunch.session(activity.getWindow().getDecorView());
        StrokePoint last = session.liveStrokes.get(session.liveStrokes.size() - 1);
        assertTrue(((StrokePoint) session.gestureState.target).x > last.x);
        sample(activity, MotionEvent.TOOL_TYPE_STYLUS, 0, start, 6, MotionEvent.ACTION_UP, 1030, 500);
    }

    @org.junit.After
    public void close() {
        if (scenario != null) {
            scenario.close();
        }
    }
}
