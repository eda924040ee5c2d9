/*
 * Robolectric tests that drive MainActivity's editor with synthetic MotionEvents and Compose
 * semantics actions. They check results in the page session cache (PageCache.memoryCache), the box
 * items in SelectionStore, and window pixels copied with PixelCopy. A test first calls launch,
 * which clears the static database handle and the memory cache, then calls openNotebook, which
 * puts a notebook and its page straight into NotebookStore and opens it. Page units become window
 * pixels as unit × scale(activity) plus the input view's window location; the geometry and lasso
 * tests build every gesture this way. close() shuts the scenario after each test.
 */
package app.ink.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.OutputKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;

import app.draw.CoverType;
import app.draw.InkStroke;
import app.draw.Layer;
import app.draw.NotePage;
import app.draw.Notebook;
import app.draw.ScrollMode;
import app.notebook.NotebookStore;
import app.sync.DataSync;
import app.sync.DatabaseCleanup;
import app.sync.LoadState;
import app.sync.PageCache;
import app.sync.PageLoaded;
import app.sync.PageSnapshot;
import com.bravatia.pro.data.db.AppDatabase;
import com.bravatia.pro.presentation.JobLaunch;
import com.bravatia.pro.presentation.MainActivity;

import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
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
import org.robolectric.shadows.ShadowToast;

/** The editor's lasso, layers and measuring tools, driven from MainActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-xhdpi")
public class EditorLayerJobsTest {
    /**
     * JobLaunch.start, recreate and open all take this rule, so one rule serves the first launch
     * and any relaunch within a test.
     */
    @Rule
    public final ComposeTestRule rule = JobLaunch.rule();

    /**
     * Null until the first launch. Once set, it makes the next launch recreate the activity
     * instead of returning the started one.
     */
    private ActivityScenario<MainActivity> scenario;

    /**
     * Drops AppDatabase.instance and empties the page, dirty and ref-count maps before starting. A
     * relaunch after a close therefore has to load pages from storage, which is what the
     * persistence checks rely on.
     */
    private Activity launch() {
        // Read before scenario is reassigned below, so it reflects whether an earlier launch
        // happened in this test.
        boolean restart = scenario != null;
        AppDatabase.instance = null;
        // Clears under the cache's own monitor, the same lock layersPanel holds while it waits for
        // the dirty map to empty.
        synchronized (PageCache.memoryCache) {
            PageCache.memoryCache.getPages().clear();
            PageCache.memoryCache.getDirty().clear();
            PageCache.memoryCache.getRefCounts().clear();
        }
        scenario = JobLaunch.start(rule);
        return restart ? JobLaunch.recreate(rule, scenario) : JobLaunch.activity(scenario);
    }

    /**
     * Debug output only: it prints the whole semantics tree and writes a PNG of the window to
     * target/<name>.png, asserting nothing. The FileOutputStream throws if target/ does not exist.
     */
    private void dump(Activity activity, String name) throws Exception {
        rule.waitForIdle();
        System.out.println("==== " + name);
        // Integer.MAX_VALUE as the depth prints every level of the tree.
        System.out.println(OutputKt.printToString(rule.onAllNodes(FiltersKt.isRoot(), true), Integer.MAX_VALUE));
        View screen = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // The copy's callback ignores the result; idling the main looper just after lets the copy
        // land in the bitmap before it is written.
        PixelCopy.request(activity.getWindow(), shot, result -> { }, new Handler(Looper.getMainLooper()));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Builds the notebook in code rather than through the home dialog, with no folder and a
     * position equal to the current root-folder count, so it sorts after the existing ones.
     * Persistence goes through a DatabaseCleanup queued under "notebook:" plus the id. Returns the
     * new page's id, the key used for the cache and SelectionStore.
     */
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

    /**
     * One pointer from (x0, y0) to (x1, y1) in window pixels, in 12 events 16 ms apart: DOWN at
     * i=0, MOVEs at i=1..10, then UP at i=11. t is clamped at 1, so UP repeats the end point; with
     * steps=10, i=5 gives t=0.5, the midpoint.
     */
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
            // The source follows the tool type, so a stylus event arrives as SOURCE_STYLUS and
            // anything else as SOURCE_TOUCHSCREEN.
            MotionEvent event = MotionEvent.obtain(start, start + i * 16L, action, 1, new MotionEvent.PointerProperties[] {properties},
                    new MotionEvent.PointerCoords[] {coords}, 0, 0, 1f, 1f, 0, 0,
                    toolType == MotionEvent.TOOL_TYPE_STYLUS ? InputDevice.SOURCE_STYLUS : InputDevice.SOURCE_TOUCHSCREEN, 0);
            activity.dispatchTouchEvent(event);
            event.recycle();
            // Idling after each event lets the main looper handle it before the next one is
            // dispatched.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        rule.waitForIdle();
    }

    private void click(String description) {
        // Takes the first match in the unmerged tree, with exact and case-sensitive matching, then
        // waits for recomposition.
        ActionsKt.performClick(FindersKt.onAllNodesWithContentDescription(rule, description, false, false, true).get(0));
        rule.waitForIdle();
    }

    private SemanticsNodeInteraction text(String s) {
        return FindersKt.onAllNodesWithText(rule, s, false, false, true).get(0);
    }

    private void tap(String text) {
        // JobLaunch.shown supplies the node to click for the given text.
        ActionsKt.performClick(JobLaunch.shown(rule, text));
        rule.waitForIdle();
    }

    /** A polyline of samples through xy (x0, y0, x1, y1, ...), window pixels, by a stylus; each segment in 5 steps. */
    private void path(Activity activity, float... xy) {
        // xy needs an even number of values, at least two, or the sampling loop indexes past its
        // end.
        pathBy(activity, MotionEvent.TOOL_TYPE_STYLUS, xy);
    }

    /**
     * Expands the polyline into samples: the first point, then 5 evenly spaced points per segment,
     * each ending on the segment's far vertex. Three vertices (six floats) give 1 + 2×5 = 11
     * samples and 12 events, since UP reuses the last sample.
     */
    private void pathBy(Activity activity, int toolType, float... xy) {
        long start = SystemClock.uptimeMillis();
        java.util.List<float[]> pts = new java.util.ArrayList<>();
        pts.add(new float[] {xy[0], xy[1]});
        for (int k = 2; k < xy.length; k += 2) {
            for (int j = 1; j <= 5; j++) {
                // j runs from 1, so a shared vertex is emitted once, as the end of one segment and
                // not again as the start of the next.
                pts.add(new float[] {xy[k - 2] + (xy[k] - xy[k - 2]) * j / 5f, xy[k - 1] + (xy[k + 1] - xy[k - 1]) * j / 5f});
            }
        }
        for (int i = 0; i <= pts.size(); i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == pts.size() ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Math.min keeps the UP event, at i equal to pts.size(), on the final sample instead
            // of overrunning the list.
            float[] p = pts.get(Math.min(i, pts.size() - 1));
            MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
            properties.id = 0;
            properties.toolType = toolType;
            MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
            coords.x = p[0];
            coords.y = p[1];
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

    /**
     * Runs after every test, so the activity is closed even when an assertion fails; the scenario
     * is only null if launch never ran.
     */
    @org.junit.After
    public void close() {
        if (scenario != null) {
            scenario.close();
        }
    }

    /** The strokes of the page's layers, in order, as the page's session cached them. */
    private static java.util.List<InkStroke> strokeList(UUID page) {
        // Flattens the layers bottom first, so index 0 is the earliest stroke of the bottom layer
        // while all strokes stay on one layer.
        java.util.List<InkStroke> all = new java.util.ArrayList<>();
        for (Layer layer : PageCache.memoryCache.snapshotOf(page).getLayers()) {
            all.addAll(layer.strokes);
        }
        return all;
    }

    private static app.draw.BoxItem box(UUID page) {
        // The page's first box item; the tests that use it insert exactly one.
        return (app.draw.BoxItem) app.store.SelectionStore.itemsOf(page).get(0);
    }

    /** The lasso tool selects a stroke and a text box; moving, scaling and rotating them are one undo step each. */
    @Test
    public void lassoMovesScalesAndRotates() throws Exception {
        Activity activity = launch();
        UUID page = openNotebook("lasso");
        int[] at = new int[2];
        // at receives the input view's top-left in window pixels, the offset added to every
        // page-unit coordinate converted to the screen.
        inputView(activity.getWindow().getDecorView()).getLocationInWindow(at);
        float s = scale(activity);
        click("إدراج");
        tap("نص");
        app.draw.BoxItem box = box(page);
        // Both strokes run 150 px right and 50 px down, one at y 950 to 1000 and the other at 1300
        // to 1350; the lasso later closes at y 1060, between them.
        stroke(activity, MotionEvent.TOOL_TYPE_STYLUS, 900, 950, 1050, 1000);
        stroke(activity, MotionEvent.TOOL_TYPE_STYLUS, 900, 1300, 1050, 1350);
        InkStroke drawn = strokeList(page).get(0);
        InkStroke other = strokeList(page).get(1);

        // The lasso round the first stroke and the text box's top-left corner.
        click("تحديد");
        // Page units to window pixels: unit × s plus the view's offset.
        float boxLeft = box.getX() * s + at[0];
        float boxTop = box.getY() * s + at[1];
        // A closed loop from 40 px above the box's top, 60 px past its left edge, down to y 1060
        // and back to the start. It encloses the first stroke and the box's corner but not the
        // second stroke.
        path(activity, 850, boxTop - 40, boxLeft + 60, boxTop - 40, boxLeft + 60, 1060, 850, 1060, 850, boxTop - 35);
        LassoState lasso = inputView(activity.getWindow().getDecorView()).controller.selectTool.lasso;
        assertEquals(java.util.Collections.singleton(drawn.id), lasso.selection.strokeIds);
        assertEquals(java.util.Collections.singleton(box.getId()), lasso.selection.elementIds);

        // Move: a drag from inside the selection takes both (leftwards, so the handles stay clear of the tool rail).
        path(activity, 950, 700, 925, 775, 900, 850);
        InkStroke moved = strokeList(page).get(0);
        assertEquals(drawn.points.get(0).x - 50f / s, moved.points.get(0).x, 1e-2f);
        assertEquals(drawn.points.get(0).y + 150f / s, moved.points.get(0).y, 1e-2f);
        assertEquals(box.getX() - 50f / s, box(page).getX(), 1e-2f);
        assertEquals(box.getY() + 150f / s, box(page).getY(), 1e-2f);
        // InkStroke equality shows the unselected stroke was left untouched by the move.
        assertEquals(other, strokeList(page).get(1));

        // Scale: the bottom-right handle dragged outwards widens them.
        app.draw.StrokeRect b = lasso.selection.bounds;
        // The scale handle sits 8 units beyond the selection's bottom-right corner; the drag pulls
        // it 100 px right and 50 px down.
        float hx = (b.right + 8f) * s + at[0], hy = (b.bottom + 8f) * s + at[1];
        path(activity, hx, hy, hx + 50f, hy + 25f, hx + 100f, hy + 50f);
        InkStroke scaled = strokeList(page).get(0);
        // The x distance between the stroke's first and last points must grow by more than 10%,
        // and so must the box's width.
        float span = moved.points.get(moved.points.size() - 1).x - moved.points.get(0).x;
        float scaledSpan = scaled.points.get(scaled.points.size() - 1).x - scaled.points.get(0).x;
        assertTrue("scaled " + span + " -> " + scaledSpan, scaledSpan > span * 1.1f);
        assertTrue(box(page).getWidth() > box.getWidth() * 1.1f);

        // Rotate: the handle above the top centre dragged a quarter turn round the centre.
        b = lasso.selection.bounds;
        float cx = (b.left + b.right) / 2f * s + at[0];
        float cy = (b.top + b.bottom) / 2f * s + at[1];
        // r is the pixel distance from the centre up to the rotate handle, 48 units above the top.
        // The drag goes from (cx, cy−r) through 45° to (cx+r, cy), a quarter turn clockwise on
        // screen.
        float r = cy - ((b.top - 48f) * s + at[1]);
        path(activity, cx, cy - r, cx + r * 0.7f, cy - r * 0.7f, cx + r, cy);
        InkStroke rotated = strokeList(page).get(0);
        float dx = rotated.points.get(rotated.points.size() - 1).x - rotated.points.get(0).x;
        float dy = rotated.points.get(rotated.points.size() - 1).y - rotated.points.get(0).y;
        // The stroke started mostly horizontal (150 by 50 px), so after a 90° turn its vertical
        // extent must exceed its horizontal one.
        assertTrue("rotated " + dx + "," + dy, Math.abs(dx) < Math.abs(dy));
        assertEquals(90f, box(page).getRotation(), 5f);
        dump(activity, "edit2-lasso");

        // One undo step each: rotate, scale, move.
        click("تراجع");
        assertEquals(scaled.points, strokeList(page).get(0).points);
        click("تراجع");
        assertEquals(moved.points, strokeList(page).get(0).points);
        click("تراجع");
        assertEquals(drawn.points, strokeList(page).get(0).points);
        assertEquals(box.getX(), box(page).getX(), 1e-3f);
        assertEquals(box.getY(), box(page).getY(), 1e-3f);
        assertEquals(2, strokeList(page).size());
    }

    /** The page's layers as its session cached them, bottom first. */
    private static java.util.List<Layer> layers(UUID page) {
        return PageCache.memoryCache.snapshotOf(page).getLayers();
    }

    /** Taps "دمج بالأسفل" and returns the toast it shows. */
    private String mergeDown() {
        // Clearing toasts first makes the return value null when the tap shows none, which is how
        // a successful merge is detected.
        ShadowToast.reset();
        tap("دمج بالأسفل");
        return ShadowToast.getTextOfLatestToast();
    }

    /** Sets the opacity slider (shown for the selected layer only). */
    private void opacity(float value) {
        // Finds the first node with a SetProgress action and invokes it with a lambda that passes
        // value. It depends on only the selected layer showing a slider.
        ActionsKt.performSemanticsAction(rule.onAllNodes(SemanticsMatcher.Companion.keyIsDefined(SemanticsActions.INSTANCE.getSetProgress()), true).get(0),
                SemanticsActions.INSTANCE.getSetProgress(), (Function1<Function1<? super Float, Boolean>, Unit>) set -> {
                    set.invoke(value);
                    return Unit.INSTANCE;
                });
        rule.waitForIdle();
    }

    /**
     * The layers panel adds a layer, which becomes active and takes the next stroke; activating the first sends
     * strokes there; "دمج بالأسفل" is refused with each message while a layer is hidden, locked, blended, clipped, the one
     * below is transparent or more transparent; the layer moves to a group, merges down, and is deleted; all kept.
     */
    @Test
    public void layersPanel() throws Exception {
        Activity activity = launch();
        UUID page = openNotebook("layers");
        stroke(activity, MotionEvent.TOOL_TYPE_STYLUS, 900, 950, 1050, 1000);
        click("الطبقات");
        // The panel button is clicked again after adding the layer, so it is closed before the
        // stroke goes to the page.
        tap("+ طبقة");
        click("الطبقات");
        stroke(activity, MotionEvent.TOOL_TYPE_STYLUS, 900, 1200, 1050, 1250);
        assertEquals(1, layers(page).get(0).strokes.size());
        assertEquals("طبقة 2", layers(page).get(1).name);
        assertEquals(1, layers(page).get(1).strokes.size());

        // Activate the first layer: the next stroke goes there.
        click("الطبقات");
        tap("الطبقة 1");
        click("الطبقات");
        stroke(activity, MotionEvent.TOOL_TYPE_STYLUS, 900, 1400, 1050, 1450);
        assertEquals(2, layers(page).get(0).strokes.size());

        // Merge down is refused with its messages.
        click("الطبقات");
        tap("طبقة 2");
        // (975, 1225) is the midpoint of the second layer's stroke, which runs from (900, 1200) to
        // (1050, 1250).
        int ink = shot(activity).getPixel(975, 1225);
        tap("👁");
        // Hidden: the second layer's stroke is no longer drawn.
        assertTrue(ink != shot(activity).getPixel(975, 1225));
        assertEquals("لا تُدمج طبقة مخفية — أظهر الطبقتين أولًا", mergeDown());
        tap("🙈");
        assertEquals(ink, shot(activity).getPixel(975, 1225));
        tap("🔓");
        assertEquals("لا تُدمج طبقة مقفلة — أزل القفل أولًا", mergeDown());
        tap("🔒");
        tap("مزج: عادي");
        text("مزج: ضرب").assertExists(null);
        assertEquals("لا تُدمج طبقة بمزج غير عادي — أعد المزج إلى عادي في الطبقتين أولًا", mergeDown());
        // Taps each blend label in turn, cycling the mode; the merge that succeeds at the end
        // requires the cycle to finish back at normal blending.
        for (String blend : new String[] {"مزج: ضرب", "مزج: تفتيح شاشة", "مزج: تغميق", "مزج: تفتيح"}) {
            tap(blend);
        }
        tap("✂ قصّ");
        text("✂ مقصوصة").assertExists(null);
        assertEquals("لا تُدمج طبقة مقصوصة أو عليها قصّ — ألغِ القصّ للأسفل أولًا", mergeDown());
        tap("✂ مقصوصة");
        tap("الطبقة 1");
        // Layer 1 at zero opacity gives the transparent-below refusal. At 0.5 it gives the
        // more-transparent refusal while layer 2 is still fully opaque, and setting layer 2 to 0.5
        // as well clears it.
        opacity(0f);
        tap("طبقة 2");
        assertEquals("الطبقة السفلى شفافة تمامًا — ارفع شفافيتها أولًا", mergeDown());
        tap("الطبقة 1");
        opacity(0.5f);
        text("50%").assertExists(null);
        tap("طبقة 2");
        assertEquals("لا تُدمج طبقة أعتم فوق طبقة أشفّ — خفّض شفافية العليا أو ارفع شفافية السفلى أولًا", mergeDown());
        opacity(0.5f);

        // Into a group, then merged down: the first layer holds all three strokes.
        tap("+ مجموعة");
        tap("↦ مجموعة 1");
        text("📁 مجموعة 1 (1)").assertExists(null);
        assertTrue(layers(page).get(1).groupId != null);
        tap("طبقة 2");
        // A null toast means nothing refused the merge; the bottom layer then holds all three
        // strokes.
        assertEquals(null, mergeDown());
        assertEquals(1, layers(page).size());
        assertEquals(3, layers(page).get(0).strokes.size());

        // A new layer, deleted.
        tap("+ طبقة");
        assertEquals(2, layers(page).size());
        tap("🗑");
        assertEquals(1, layers(page).size());
        dump(activity, "edit2-layers");

        // Kept: after a restart the page has its one layer at half opacity with the three strokes.
        rule.waitUntil(10_000, () -> { synchronized (PageCache.memoryCache) { return PageCache.memoryCache.getDirty().isEmpty(); } });
        scenario.close();
        // The relaunch clears the memory cache, so getPage below reads the layer back from
        // storage.
        launch();
        tap("layers");
        // The cast throws ClassCastException if the page is in any load state other than loaded.
        Layer kept = ((PageLoaded) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PageCache.INSTANCE.getPage(page, c))).getSnapshot().getLayers().get(0);
        assertEquals(3, kept.strokes.size());
        assertEquals(0.5f, kept.opacity, 1e-3f);
    }

    /**
     * A layer's "≣" dragged and dropped on a group header moves the layer into that group; from the bottom row too,
     * past rows of other heights.
     */
    @Test
    public void dragLayerIntoGroup() throws Exception {
        launch();
        UUID page = openNotebook("groups");
        click("الطبقات");
        tap("+ طبقة");
        tap("+ طبقة");
        tap("+ طبقة");
        tap("+ مجموعة");
        androidx.compose.ui.geometry.Rect header = text("📁 مجموعة 1 (0)").fetchSemanticsNode(null).getBoundsInWindow();
        // Index 3 is the fourth drag handle: the starting layer plus the three added.
        SemanticsNodeInteraction bottom = FindersKt.onAllNodesWithText(rule, "≣", false, false, true).get(3);
        androidx.compose.ui.geometry.Rect handle = bottom.fetchSemanticsNode(null).getBoundsInWindow();
        // The panel is its own window: the finger goes through the handle's node, dragged up to the header's middle.
        float x = handle.getWidth() / 2, y = handle.getHeight() / 2, dy = (header.getTop() + header.getBottom()) / 2 - (handle.getTop() + y);
        // down and moveTo take an Offset, so they are found by reflection and called with the
        // packed long that offset() builds.
        java.lang.reflect.Method down = androidx.compose.ui.test.TouchInjectionScope.class.getMethod("down-Uv8p0NA", int.class, long.class);
        java.lang.reflect.Method moveTo = androidx.compose.ui.test.TouchInjectionScope.class.getMethod("moveTo-d-4ec7I", int.class, long.class, long.class);
        ActionsKt.performTouchInput(bottom, touch -> {
            try {
                down.invoke(touch, 0, offset(x, y));
                for (int i = 1; i <= 10; i++) {
                    // Ten moves, each delayed 16 ms, reaching the header's middle on the tenth.
                    moveTo.invoke(touch, 0, offset(x, y + dy * i / 10f), 16L);
                }
            } catch (ReflectiveOperationException e) {
                // Any reflective failure becomes an assertion error instead of a silent skip.
                throw new AssertionError(e);
            }
            touch.up(0);
            return Unit.INSTANCE;
        });
        rule.waitForIdle();
        text("📁 مجموعة 1 (1)").assertExists(null);
        assertTrue(layers(page).stream().anyMatch(layer -> layer.groupId != null));
    }

    /** Screen pixels a page unit: the page is laid out in its own units, scaled to the size it is shown at. */
    private static float scale(Activity activity) {
        // Pixels per page unit, used throughout to convert model coordinates to window pixels and
        // back.
        return ((app.pdf.viewer.PageView) inputView(activity.getWindow().getDecorView()).controller.scaleProvider.a()).scale;
    }

    private static long offset(float x, float y) {
        // x's raw bits fill the high 32 bits and y's the low 32. The mask keeps a y whose sign bit
        // is set from filling the high half with ones.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * Depth-first search returning the first StylusInputView found, or null when there is none;
     * callers dereference the result without checking.
     */
    private static StylusInputView inputView(View view) {
        if (view instanceof StylusInputView) {
            return (StylusInputView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int k = 0; k < group.getChildCount(); k++) {
                StylusInputView found = inputView(group.getChildAt(k));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static app.share.ShareHelper tools(Activity activity) {
        StylusInputView view = inputView(activity.getWindow().getDecorView());
        // The geometry tools are read from this helper's fields after each gesture, so the tests
        // see the current ruler, protractor and compass.
        return (app.share.ShareHelper) view.controller.sharedState.repaintHandler.h;
    }

    /** Two fingers at centre ± half (cos, sin) of the angle, spread from half0 to half1 and turned from angle a0 to a1 (radians) in ten steps. */
    private void twist(Activity activity, float cx, float cy, float half0, float half1, float a0, float a1) {
        // i=−1 is DOWN with one pointer, i=0 is the second pointer's POINTER_DOWN, i=1..10 are
        // MOVEs, i=11 is the second pointer's POINTER_UP and i=12 is UP. Angle and spread are
        // clamped to the 0..10 range. With half0=100 and half1=300, i=5 gives half=200, fingers
        // 400 px apart.
        long start = SystemClock.uptimeMillis();
        for (int i = -1; i <= 12; i++) {
            float a = a0 + (a1 - a0) * Math.max(0, Math.min(i, 10)) / 10f;
            float half = half0 + (half1 - half0) * Math.max(0, Math.min(i, 10)) / 10f;
            // Single-pointer events carry one pointer. The pointer index shift of 1 marks the
            // second pointer as the one going down or up.
            int count = i == -1 || i == 12 ? 1 : 2;
            int action = i == -1 ? MotionEvent.ACTION_DOWN : i == 0 ? MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT)
                    : i == 11 ? MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT) : i == 12 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
            MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
            for (int k = 0; k < count; k++) {
                properties[k] = new MotionEvent.PointerProperties();
                properties[k].id = k;
                properties[k].toolType = MotionEvent.TOOL_TYPE_FINGER;
                coords[k] = new MotionEvent.PointerCoords();
                float sign = k == 0 ? -1f : 1f;
                coords[k].x = cx + sign * half * (float) Math.cos(a);
                coords[k].y = cy + sign * half * (float) Math.sin(a);
                coords[k].pressure = 0.6f;
                coords[k].size = 0.1f;
            }
            MotionEvent event = MotionEvent.obtain(start, start + (i + 1) * 16L, action, count, properties, coords, 0, 0, 1f, 1f, 0, 0,
                    InputDevice.SOURCE_TOUCHSCREEN, 0);
            activity.dispatchTouchEvent(event);
            event.recycle();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        rule.waitForIdle();
    }

    /**
     * A fresh window capture each call; idling the main looper lets PixelCopy fill the bitmap
     * before it returns.
     */
    private Bitmap shot(Activity activity) {
        View screen = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        PixelCopy.request(activity.getWindow(), shot, result -> { }, new Handler(Looper.getMainLooper()));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return shot;
    }

    /**
     * The last stroke of the top layer; throws if the page has no strokes.
     */
    private static InkStroke last(UUID page) {
        java.util.List<InkStroke> all = strokeList(page);
        return all.get(all.size() - 1);
    }

    /**
     * With the stylus only drawing, the ruler is shown over the page (at its middle, on the landscape tablet
     * where the page is narrower than the editor), moved and turned by fingers, and a stylus stroke beside its edge
     * lies on the edge; the protractor's and the compass's strokes lie on their arcs.
     */
    @Test
    public void rulerProtractorCompass() throws Exception {
        Activity activity = launch();
        UUID page = openNotebook("geometry");
        click("الإدخال");
        // With input set to pen only, fingers move the tools and the canvas instead of drawing.
        tap("القلم فقط");
        int[] at = new int[2];
        inputView(activity.getWindow().getDecorView()).getLocationInWindow(at);
        float s = scale(activity);
        app.share.ShareHelper tools = tools(activity);

        // The ruler: shown where the user sees it, dragged by one finger, turned by two.
        click("أدوات هندسية");
        tap("مسطرة");
        measure.tools.RulerTool ruler = (measure.tools.RulerTool) tools.tertiary;
        float x0 = ruler.position.x * s + at[0];
        float y0 = ruler.position.y * s + at[1];
        // The ruler is drawn: the pixel on it differs from one 400 px below.
        assertTrue(shot(activity).getPixel((int) x0 - 200, (int) y0) != shot(activity).getPixel((int) x0 - 200, (int) y0 + 400));
        // A finger drag of +100 px in x and y, expected to move the ruler by 100/s units on each
        // axis.
        pathBy(activity, MotionEvent.TOOL_TYPE_FINGER, x0 - 200, y0, x0 - 150, y0 + 50, x0 - 100, y0 + 100);
        ruler = (measure.tools.RulerTool) tools.tertiary;
        assertEquals((x0 + 100 - at[0]) / s, ruler.position.x, 1e-2f);
        assertEquals((y0 + 100 - at[1]) / s, ruler.position.y, 1e-2f);
        // Fingers 300 px apart turned from 0 to 0.35 radians, which the ruler's rotation must
        // match.
        twist(activity, x0 + 100, y0 + 100, 150, 150, 0f, 0.35f);
        ruler = (measure.tools.RulerTool) tools.tertiary;
        assertEquals(0.35f, ruler.rotation, 0.01f);
        float cos = (float) Math.cos(ruler.rotation);
        float sin = (float) Math.sin(ruler.rotation);
        // The stylus starts 20 units and ends 10 units beyond the ruler's side offset, both off
        // the edge, yet every recorded point must land on the edge.
        float edge = ruler.getSideOffset() + 20f;
        pathBy(activity, MotionEvent.TOOL_TYPE_STYLUS,
                (ruler.position.x - 200 * cos - edge * sin) * s + at[0], (ruler.position.y - 200 * sin + edge * cos) * s + at[1],
                (ruler.position.x + 200 * cos - (edge - 10) * sin) * s + at[0], (ruler.position.y + 200 * sin + (edge - 10) * cos) * s + at[1]);
        for (app.draw.StrokePoint p : last(page).points) {
            // Projection onto the ruler's normal (−sin, cos): the signed distance of the point
            // from the ruler's centre line.
            float lateral = -(p.x - ruler.position.x) * sin + (p.y - ruler.position.y) * cos;
            assertEquals(ruler.getSideOffset(), lateral, 0.5f);
        }

        // The protractor: a stroke near its rim lies on the rim.
        click("أدوات هندسية");
        tap("منقلة");
        measure.tools.ProtractorTool protractor = (measure.tools.ProtractorTool) tools.quaternary;
        float px = protractor.position.x * s + at[0];
        float py = protractor.position.y * s + at[1];
        // The stroke stays 15 units outside the rim, at 30°, 45° and 60° above the rightward
        // direction, and every point must snap to the radius within 0.5 units.
        float rim = (protractor.radius + 15f) * s;
        pathBy(activity, MotionEvent.TOOL_TYPE_STYLUS, px + rim * 0.87f, py - rim * 0.5f, px + rim * 0.71f, py - rim * 0.71f, px + rim * 0.5f, py - rim * 0.87f);
        for (app.draw.StrokePoint p : last(page).points) {
            assertEquals(protractor.radius, (float) Math.hypot(p.x - protractor.position.x, p.y - protractor.position.y), 0.5f);
        }

        // The compass: a stroke from its tip goes round its arc.
        click("أدوات هندسية");
        tap("فرجار");
        measure.tools.CompassTool compass = (measure.tools.CompassTool) tools.extra;
        app.draw.Vec2 tip = compass.getTipPosition();
        float cx = compass.pivot.x * s + at[0];
        float cy = compass.pivot.y * s + at[1];
        // Starts at the compass tip, swings through a point 1.1 radii below the pivot, then to the
        // lower left; all points must lie on the compass radius.
        pathBy(activity, MotionEvent.TOOL_TYPE_STYLUS, tip.x * s + at[0], tip.y * s + at[1], cx, cy + compass.radius * 1.1f * s, cx - compass.radius * 0.6f * s, cy + compass.radius * 0.6f * s);
        for (app.draw.StrokePoint p : last(page).points) {
            assertEquals(compass.radius, (float) Math.hypot(p.x - compass.pivot.x, p.y - compass.pivot.y), 0.5f);
        }
        // Three strokes, one per tool; the finger drags and twists drew nothing because input was
        // pen only.
        assertEquals(3, strokeList(page).size());
        dump(activity, "edit2-geometry");
        // Hides the tools and restores pen-and-finger input, leaving later interactions in the
        // default mode.
        click("أدوات هندسية");
        tap("إخفاء");
        click("الإدخال");
        tap("القلم والإصبع");
    }

    /**
     * Zoom reset: with fingers left to navigating ("القلم فقط"), a pinch on the page zooms it (the page covers
     * the canvas beside it and the zoom chip shows the scale); "إعادة ضبط التكبير" brings it back to 100%.
     */
    @Test
    public void zoomReset() throws Exception {
        Activity activity = launch();
        openNotebook("zoom");
        click("الإدخال");
        tap("القلم فقط");
        // x=400 lies on the canvas beside the page and x=1280 on the page, so the two colours must
        // differ.
        int beside = shot(activity).getPixel(400, 800);
        int onPage = shot(activity).getPixel(1280, 800);
        assertTrue(beside != onPage);

        // The fingers spread from 100 to 300 px either side with no turn, a threefold pinch; the
        // page then covers x=400 and the chip must read above 200%.
        twist(activity, 1280, 800, 100, 300, 0f, 0f);
        assertEquals(onPage, shot(activity).getPixel(400, 800));
        // Reads the first text value of the node whose text contains "%", the zoom chip's
        // percentage.
        String percent = ((androidx.compose.ui.text.AnnotatedString) androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(rule.onNode(FiltersKt.hasText("%", true, false), true)
                .fetchSemanticsNode(null).getConfig(), androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText()).get(0)).getText();
        assertTrue(percent, Integer.parseInt(percent.replace("%", "")) > 200);

        click("إعادة ضبط التكبير");
        assertEquals(beside, shot(activity).getPixel(400, 800));
        // The reset button disappears once the zoom is back to 100%.
        FindersKt.onNodeWithContentDescription(rule, "إعادة ضبط التكبير", false, false, true).assertDoesNotExist();
    }
}
