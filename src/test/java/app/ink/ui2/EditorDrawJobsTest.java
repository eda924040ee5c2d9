package app.ink.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.PixelCopy;
import android.view.View;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.OutputKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;

import app.draw.CoverType;
import app.draw.NotePage;
import app.draw.Notebook;
import app.draw.ScrollMode;
import app.notebook.NotebookStore;
import app.sync.DataSync;
import app.sync.PageCache;
import app.sync.PageSnapshot;
import app.sync.PageLoaded;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import app.draw.Layer;
import app.sync.DatabaseCleanup;
import app.sync.LoadState;
import com.bravatia.pro.data.db.AppDatabase;
import com.bravatia.pro.presentation.JobLaunch;
import com.bravatia.pro.presentation.MainActivity;

import java.io.FileOutputStream;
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

/** The editor's drawing jobs, driven from MainActivity with touch and stylus events. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-xhdpi")
public class EditorDrawJobsTest {
    private static final String NEW_NOTEBOOK = "\u062f\u0641\u062a\u0631 \u062c\u062f\u064a\u062f";

    private static final String UNDO = "\u062a\u0631\u0627\u062c\u0639";
    private static final String REDO = "\u0625\u0639\u0627\u062f\u0629";

    @Rule
    public final ComposeTestRule rule = JobLaunch.rule();

    private ActivityScenario<MainActivity> scenario;

    private Activity launch() {
        boolean restart = scenario != null;
        AppDatabase.instance = null;
        // A fresh process: no page cached or waiting to be written (other tests leave theirs, bound to their databases).
        synchronized (PageCache.memoryCache) {
            PageCache.memoryCache.getPages().clear();
            PageCache.memoryCache.getDirty().clear();
            PageCache.memoryCache.getRefCounts().clear();
        }
        scenario = JobLaunch.start(rule);
        return restart ? JobLaunch.recreate(rule, scenario) : JobLaunch.activity(scenario);
    }

    private void dump(Activity activity, String name) throws Exception {
        rule.waitForIdle();
        System.out.println(OutputKt.printToString(rule.onAllNodes(FiltersKt.isRoot(), true), Integer.MAX_VALUE));
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            shot(activity).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static Bitmap shot(Activity activity) {
        View screen = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        PixelCopy.request(activity.getWindow(), shot, result -> { }, new Handler(Looper.getMainLooper()));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return shot;
    }

    /** A new notebook as the home screen's dialog makes it (SaveNotebookHandler), then its card tapped. */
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

    /** A straight stroke of samples from (x0, y0) to (x1, y1), window pixels, by a stylus or a finger. */
    private void stroke(Activity activity, int toolType, float x0, float y0, float x1, float y1) {
        long start = SystemClock.uptimeMillis();
        int steps = 10;
        for (int i = 0; i <= steps + 1; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i > steps ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float t = Math.min(i, steps) / (float) steps;
            MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
            properties.id = 0;
            properties.toolType = toolType;
            MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
            coords.x = x0 + (x1 - x0) * t;
            coords.y = y0 + (y1 - y0) * t;
            coords.pressure = 0.6f;
            coords.size = 0.1f;
            MotionEvent event = MotionEvent.obtain(start, start + i * 16L, action, 1, new MotionEvent.PointerProperties[] {properties},
                    new MotionEvent.PointerCoords[] {coords}, 0, 0, 1f, 1f, 0, 0,
                    toolType == MotionEvent.TOOL_TYPE_STYLUS ? InputDevice.SOURCE_STYLUS : InputDevice.SOURCE_TOUCHSCREEN, 0);
            activity.dispatchTouchEvent(event);
            event.recycle();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        rule.waitForIdle();
    }

    /** Two fingers about (cx, cy), on one row, spread from r0 to r1 px each side of it, then lifted. */
    private void pinch(Activity activity, float cx, float cy, float r0, float r1) {
        long start = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        for (int i = 0; i <= 13; i++) {
            for (int p = 0; p < 2; p++) {
                properties[p] = new MotionEvent.PointerProperties();
                properties[p].id = p;
                properties[p].toolType = MotionEvent.TOOL_TYPE_FINGER;
                coords[p] = new MotionEvent.PointerCoords();
                coords[p].x = cx + (p * 2 - 1) * (r0 + (r1 - r0) * Math.max(0, Math.min(i - 1, 10)) / 10f);
                coords[p].y = cy;
            }
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 13 ? MotionEvent.ACTION_UP : i == 1 || i == 12
                    ? (i == 1 ? MotionEvent.ACTION_POINTER_DOWN : MotionEvent.ACTION_POINTER_UP) | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT)
                    : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(start, start + i * 16L, action, i == 0 || i == 13 ? 1 : 2, properties, coords, 0, 0, 1f,
                    1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
            activity.dispatchTouchEvent(event);
            event.recycle();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        rule.waitForIdle();
    }

    /** The strokes of the page as the editor's session cached them. */
    private static int strokes(UUID page) {
        PageSnapshot snapshot = PageCache.memoryCache.snapshotOf(page);
        int n = 0;
        if (snapshot != null) {
            for (Layer layer : snapshot.getLayers()) {
                n += layer.strokes.size();
            }
        }
        return n;
    }

    private void click(String description) {
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(rule, description, false, false, true));
        rule.waitForIdle();
    }

    private void assertEnabled(String description, boolean enabled) {
        SemanticsNodeInteraction button = rule.onNode(FiltersKt.hasAnyChild(FiltersKt.hasContentDescription(description, false, false)), true);
        if (enabled) {
            AssertionsKt.assertIsEnabled(button);
        } else {
            AssertionsKt.assertIsNotEnabled(button);
        }
    }

    /** A stylus stroke lands on the page as one undo step, undo and redo move it, and it is saved. */
    @Test
    public void drawUndoRedoAndSave() throws Exception {
        Activity activity = launch();
        UUID page = openNotebook("draw");
        stroke(activity, MotionEvent.TOOL_TYPE_FINGER, 900, 900, 1200, 950);
        assertEquals(1, strokes(page));
        stroke(activity, MotionEvent.TOOL_TYPE_STYLUS, 850, 400, 1150, 700);
        assertEquals(2, strokes(page));
        assertEnabled(UNDO, true);
        assertEnabled(REDO, false);
        click(UNDO);
        assertEquals(1, strokes(page));
        assertEnabled(REDO, true);
        click(UNDO);
        assertEquals(0, strokes(page));
        assertEnabled(UNDO, false);
        click(REDO);
        click(REDO);
        assertEquals(2, strokes(page));
        assertEnabled(REDO, false);
        dump(activity, "edit1-drawn");

        // Saved: once written, a fresh start (the memory cache gone, as after the process ends) reads both strokes back.
        rule.waitUntil(10_000, () -> { synchronized (PageCache.memoryCache) { return PageCache.memoryCache.getDirty().isEmpty(); } });
        scenario.close();
        launch();
        ActionsKt.performClick(JobLaunch.shown(rule, "draw"));
        rule.waitForIdle();
        PageSnapshot read = ((PageLoaded) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PageCache.INSTANCE.getPage(page, c))).getSnapshot();
        assertEquals(2, read.getLayers().get(0).strokes.size());
    }

    /** The laser's trail shows on the page and is gone from it once its time is up (it is never saved). */
    @Test
    public void laserTrailFades() throws Exception {
        Activity activity = launch();
        UUID page = openNotebook("laser");
        click("قلم");
        ActionsKt.performScrollToNode(rule.onNode(FiltersKt.hasScrollToIndexAction().and(SemanticsMatcher.Companion.keyIsDefined(
                SemanticsProperties.INSTANCE.getSelectableGroup())), false), FiltersKt.hasText("ليزر", false, false));
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "ليزر", false, false, true));
        click("قلم");
        int paper = shot(activity).getPixel(1000, 800);
        rule.getMainClock().setAutoAdvance(false);
        stroke(activity, MotionEvent.TOOL_TYPE_STYLUS, 850, 800, 1150, 800);
        assertNotEquals(paper, shot(activity).getPixel(1000, 800));
        rule.getMainClock().setAutoAdvance(true);
        rule.waitUntil(5_000, () -> shot(activity).getPixel(1000, 800) == paper);
        assertEquals(0, strokes(page));
    }

    /** A touch in the "لون مخصّص" area makes its colour the pen's, and the pen draws in it. */
    @Test
    public void customColourDraws() throws Exception {
        Activity activity = launch();
        UUID page = openNotebook("custom");
        // A pen that keeps its strokes (the brush chosen last stays, the laser's too).
        click("قلم");
        ActionsKt.performScrollToNode(rule.onNode(FiltersKt.hasScrollToIndexAction().and(SemanticsMatcher.Companion.keyIsDefined(SemanticsProperties.INSTANCE.getSelectableGroup())), false), FiltersKt.hasText("قلم الكتابة", false, false));
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "قلم الكتابة", false, false, true));
        click("قلم");
        click("الألوان");
        // A tap 176 px under the heading's top, in the colour square below it.
        java.lang.reflect.Method tap = androidx.compose.ui.test.TouchInjectionScopeKt.class.getMethod("click-Uv8p0NA",
                androidx.compose.ui.test.TouchInjectionScope.class, long.class);
        ActionsKt.performTouchInput(FindersKt.onNodeWithText(rule, "لون مخصّص", false, false, true), touch -> {
            try {
                tap.invoke(null, touch, ((long) Float.floatToRawIntBits(-175f) << 32) | Float.floatToRawIntBits(176f));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            return kotlin.Unit.INSTANCE;
        });
        rule.waitForIdle();
        String hex = FindersKt.onNodeWithText(rule, "#", true, false, true).fetchSemanticsNode("hex").getConfig()
                .get(SemanticsProperties.INSTANCE.getText()).get(0).getText();
        assertNotEquals("#FF1F4E79", hex);
        stroke(activity, MotionEvent.TOOL_TYPE_STYLUS, 850, 800, 1150, 800);
        long color = PageCache.memoryCache.snapshotOf(page).getLayers().get(0).strokes.get(0).pen.color;
        assertEquals(hex, String.format("#%08X", color));
        // The line is a few pixels wide on the scaled page; those in its middle are wholly its colour.
        Bitmap shot = shot(activity);
        boolean drawn = false;
        for (int y = 790; y <= 810; y++) {
            drawn |= hex.equals(String.format("#%08X", shot.getPixel(1000, y)));
        }
        org.junit.Assert.assertTrue(hex, drawn);
    }

    /**
     * On a page zoomed 3x (fingers left to navigating, "القلم فقط"), a stylus line far right of
     * and below the page's corner (past its 1240 x 1754 units in screen pixels) is kept and drawn under the pen; after a
     * pause, when the zoom's sharper patch is made, the next line draws too.
     */
    @Test
    public void zoomedPageDraws() throws Exception {
        Activity activity = launch();
        UUID page = openNotebook("zoomed");
        click("الإدخال");
        ActionsKt.performClick(FindersKt.onAllNodesWithText(rule, "القلم فقط", false, false, true).get(0));
        rule.waitForIdle();
        pinch(activity, 1280, 800, 100, 300);
        int paper = shot(activity).getPixel(2000, 1300);
        stroke(activity, MotionEvent.TOOL_TYPE_STYLUS, 1900, 1300, 2100, 1300);
        assertEquals(1, strokes(page));
        assertNotEquals(paper, shot(activity).getPixel(2000, 1300));
        // The pause after which the patch is made (off the main thread).
        rule.getMainClock().advanceTimeBy(2000, false);
        Thread.sleep(1000);
        rule.waitForIdle();
        stroke(activity, MotionEvent.TOOL_TYPE_STYLUS, 1900, 1400, 2100, 1400);
        assertEquals(2, strokes(page));
        Bitmap shot = shot(activity);
        assertNotEquals(paper, shot.getPixel(2000, 1300));
        assertNotEquals(paper, shot.getPixel(2000, 1400));
    }
}
