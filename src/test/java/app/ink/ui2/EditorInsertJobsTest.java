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
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;

import android.content.Intent;
import android.net.Uri;

import app.draw.BoxItem;
import app.draw.ImageBox;
import app.draw.NotePage;
import app.draw.Notebook;
import app.draw.Table;
import app.draw.TextBox;
import app.notebook.NotebookStore;
import app.sync.DataSync;
import app.sync.LoadState;
import app.sync.PageCache;
import com.bravatia.pro.data.db.AppDatabase;
import com.bravatia.pro.presentation.JobLaunch;
import com.bravatia.pro.presentation.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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
import org.robolectric.shadows.ShadowActivity;

/** The editor's inserts: 3D solids, text, tables and images, driven from MainActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-xhdpi")
public class EditorInsertJobsTest {
    @Rule
    public final ComposeTestRule rule = JobLaunch.rule();

    private ActivityScenario<MainActivity> scenario;

    private Activity launch() {
        boolean restart = scenario != null;
        AppDatabase.instance = null;
        synchronized (PageCache.memoryCache) {
            PageCache.memoryCache.getPages().clear();
            PageCache.memoryCache.getDirty().clear();
            PageCache.memoryCache.getRefCounts().clear();
        }
        scenario = JobLaunch.start(rule);
        return restart ? JobLaunch.recreate(rule, scenario) : JobLaunch.activity(scenario);
    }

    private SemanticsNodeInteraction text(String s) {
        return FindersKt.onAllNodesWithText(rule, s, false, false, true).get(0);
    }

    private SemanticsNodeInteraction desc(String s) {
        return FindersKt.onAllNodesWithContentDescription(rule, s, false, false, true).get(0);
    }

    /** Creates a notebook through the home screen's dialog and opens it. */
    private void openNotebook(String title) {
        ActionsKt.performClick(desc("دفتر جديد"));
        rule.waitForIdle();
        TextActionsKt.performTextInput(rule.onAllNodes(FiltersKt.hasSetTextAction(), true).get(1), title);
        ActionsKt.performClick(text("إنشاء"));
        rule.waitForIdle();
        JobLaunch.open(rule, JobLaunch.activity(scenario), title);
    }

    /** The colour of the window's pixel at (x, y). */
    private static int pixel(Activity activity, int x, int y) {
        View screen = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        PixelCopy.request(activity.getWindow(), shot, result -> { }, new Handler(Looper.getMainLooper()));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return shot.getPixel(x, y);
    }

    /** A finger pressed at (x0, y0), moved to (x1, y1) and lifted, in window pixels. */
    private void touch(Activity activity, float x0, float y0, float x1, float y1) {
        touch(activity, x0, y0, x1, y1, 10);
    }

    /** The same in the given number of moves. */
    private void touch(Activity activity, float x0, float y0, float x1, float y1, int steps) {
        long start = SystemClock.uptimeMillis();
        for (int i = 0; i <= steps + 1; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i > steps ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float t = Math.min(i, steps) / (float) steps;
            MotionEvent event = MotionEvent.obtain(start, start + i * 16L, action, x0 + (x1 - x0) * t, y0 + (y1 - y0) * t, 0);
            event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            activity.dispatchTouchEvent(event);
            event.recycle();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        rule.waitForIdle();
    }

    /**
     * A finger dragged by (dx, dy) in three moves from the middle of the node showing label. Its first move passes the
     * touch slop: before that, the box's own move gesture (TrackCameraUpdater, no slop) takes the drag from a handle.
     */
    private void dragFrom(Activity activity, String label, float dx, float dy) {
        androidx.compose.ui.geometry.Rect bounds = text(label).fetchSemanticsNode(null).getBoundsInWindow();
        float x = (bounds.getLeft() + bounds.getRight()) / 2, y = (bounds.getTop() + bounds.getBottom()) / 2;
        touch(activity, x, y, x + dx, y + dy, 3);
    }

    /** Two fingers about (cx, cy), opposite each other, from radius r0 at angle a0 (degrees) to r1 at a1, then lifted. */
    private void twoFingers(Activity activity, float cx, float cy, float r0, float a0, float r1, float a1) {
        long start = SystemClock.uptimeMillis();
        int steps = 10;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[2];
        for (int p = 0; p < 2; p++) {
            props[p] = new MotionEvent.PointerProperties();
            props[p].id = p;
            props[p].toolType = MotionEvent.TOOL_TYPE_FINGER;
        }
        for (int i = 0; i <= steps + 3; i++) {
            float t = Math.max(0, Math.min(i - 1, steps)) / (float) steps;
            double r = r0 + (r1 - r0) * t, a = Math.toRadians(a0 + (a1 - a0) * t);
            MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
            for (int p = 0; p < 2; p++) {
                coords[p] = new MotionEvent.PointerCoords();
                coords[p].x = cx + (float) (Math.cos(a) * r) * (p == 0 ? 1 : -1);
                coords[p].y = cy + (float) (Math.sin(a) * r) * (p == 0 ? 1 : -1);
                coords[p].pressure = 1f;
                coords[p].size = 1f;
            }
            int count = i == 0 || i == steps + 3 ? 1 : 2;
            int action = i == 0 ? MotionEvent.ACTION_DOWN
                    : i == 1 ? MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT)
                    : i == steps + 2 ? MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT)
                    : i == steps + 3 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(start, start + i * 16L, action, count, props, coords, 0, 0, 1f, 1f, 0, 0,
                    InputDevice.SOURCE_TOUCHSCREEN, 0);
            activity.dispatchTouchEvent(event);
            event.recycle();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        rule.waitForIdle();
    }

    /** A tap near the right end of the node showing label. */
    private void pressEnd(Activity activity, String label) {
        androidx.compose.ui.geometry.Rect bounds = text(label).fetchSemanticsNode(null).getBoundsInWindow();
        float x = bounds.getRight() - 6, y = (bounds.getTop() + bounds.getBottom()) / 2;
        touch(activity, x, y, x, y);
    }

    /** The one page of the notebook titled title. */
    private static UUID pageOf(String title) {
        for (Object n : NotebookStore.notebooks) {
            Notebook notebook = (Notebook) n;
            if (notebook.title.equals(title)) {
                for (Object p : NotebookStore.pages) {
                    NotePage page = (NotePage) p;
                    if (page.notebookId.equals(notebook.id)) {
                        return page.id;
                    }
                }
            }
        }
        throw new AssertionError("no page for " + title);
    }

    /** The page's one item, as the editor keeps it. */
    private static BoxItem item(UUID page) {
        List items = app.backup2.SelectionStore.itemsFor(page);
        assertEquals(1, items.size());
        return (BoxItem) items.get(0);
    }

    /** Writes the queued changes, closes the app and starts it again with no page items in memory, then opens the notebook and waits for its items. */
    private Activity restart(String title) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DataSync.syncQueue.flush(c));
        scenario.close();
        app.backup2.SelectionStore.selections.clear();
        Activity activity = launch();
        JobLaunch.open(rule, activity, title);
        rule.waitUntil(10_000, () -> !app.backup2.SelectionStore.itemsFor(pageOf(title)).isEmpty());
        return activity;
    }

    private void insert(String what) {
        ActionsKt.performClick(desc("إدراج"));
        rule.waitForIdle();
        ActionsKt.performClick(text(what));
        rule.waitForIdle();
    }

    /** "نص" adds a text box; selected, it takes text, bold and italic, and is kept. */
    @Test
    public void textBox() throws Exception {
        launch();
        openNotebook("نصوص");
        UUID page = pageOf("نصوص");
        insert("نص");
        ActionsKt.performClick(text("نص…"));
        rule.waitForIdle();
        TextActionsKt.performTextInput(rule.onAllNodes(FiltersKt.hasSetTextAction(), true).get(0), "مرحبا");
        rule.waitForIdle();
        ActionsKt.performClick(text("B"));
        rule.waitForIdle();
        ActionsKt.performClick(text("I"));
        rule.waitForIdle();
        TextBox box = (TextBox) item(page);
        assertEquals("مرحبا", box.text);
        assertTrue(box.bold);
        assertTrue(box.italic);

        restart("نصوص");
        JobLaunch.shown(rule, "مرحبا");
        box = (TextBox) item(page);
        assertTrue(box.bold && box.italic);
    }

    /** "جدول" adds a 3x3 table; selected, it takes a row, a column, a header row, cell text and a merge, and is kept. */
    @Test
    public void table() throws Exception {
        Activity activity = launch();
        openNotebook("جداول");
        UUID page = pageOf("جداول");
        insert("جدول");
        Table table = (Table) item(page);
        assertEquals(3, table.rows);
        assertEquals(3, table.cols);
        ActionsKt.performClick(rule.onAllNodes(SemanticsMatcher.Companion.keyIsDefined(SemanticsProperties.INSTANCE.getEditableText()), true).get(0));
        rule.waitForIdle();
        // The pen's tool rail floats over the middle of the page: the buttons are pressed clear of it, at their ends.
        pressEnd(activity, "+ عمود");
        rule.waitForIdle();
        assertEquals(4, ((Table) item(page)).cols);
        pressEnd(activity, "+ صف");
        rule.waitForIdle();
        assertEquals(4, ((Table) item(page)).rows);
        pressEnd(activity, "رأس");
        rule.waitForIdle();
        assertTrue(((Table) item(page)).hasHeaderRow);
        TextActionsKt.performTextInput(rule.onAllNodes(FiltersKt.hasSetTextAction(), true).get(0), "الاسم");
        rule.waitForIdle();
        table = (Table) item(page);
        assertEquals(4, table.rows);
        assertEquals(4, table.cols);
        assertTrue(table.hasHeaderRow);
        assertTrue(table.cells.contains("الاسم"));
        // Merge: the two first cells of the second row.
        pressEnd(activity, "⛶ دمج");
        List<SemanticsNodeInteraction> cells = new java.util.ArrayList<>();
        for (int i = 4; i <= 5; i++) {
            cells.add(rule.onAllNodes(SemanticsMatcher.Companion.keyIsDefined(SemanticsProperties.INSTANCE.getEditableText()), true).get(i));
        }
        for (SemanticsNodeInteraction cell : cells) {
            androidx.compose.ui.geometry.Rect bounds = cell.fetchSemanticsNode(null).getBoundsInWindow();
            touch(activity, bounds.getRight() - 6, bounds.getBottom() - 4, bounds.getRight() - 6, bounds.getBottom() - 4);
        }
        assertEquals(1, ((Table) item(page)).merges.size());

        restart("جداول");
        JobLaunch.shown(rule, "الاسم");
        table = (Table) item(page);
        assertEquals(16, table.cells.size());
        assertTrue(table.hasHeaderRow);
        assertEquals(1, table.merges.size());
    }

    /** "صورة" inserts the picked image fitted to 500x380; it moves, resizes and turns, and is kept. */
    @Test
    public void image() throws Exception {
        Activity activity = launch();
        openNotebook("صور");
        UUID page = pageOf("صور");
        Bitmap picture = Bitmap.createBitmap(1000, 500, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF3366CC);
        File file = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        insert("صورة");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        rule.waitUntil(10_000, () -> !app.backup2.SelectionStore.itemsFor(page).isEmpty());
        rule.waitForIdle();
        ImageBox image = (ImageBox) item(page);
        // The page is shown at (774, 144) in the window, 1012 pixels for its 1240 units: (x0, y0) is inside the box.
        float s = 1012f / 1240f, x0 = 774 + 330 * s, y0 = 144 + 425 * s;
        assertEquals(500f, image.width, 0.01f);
        assertEquals(250f, image.height, 0.01f);
        // Drawn on the page: the middle of the box shows the picture's colour.
        rule.waitUntil(10_000, () -> pixel(activity, (int) x0, (int) y0) == 0xFF3366CC);
        // Tapped, it is selected, and a drag moves it.
        touch(activity, x0, y0, x0, y0);
        text("⤡").assertExists(null);
        touch(activity, x0, y0, x0 + 100, y0 + 50);
        image = (ImageBox) item(page);
        assertEquals(200 + 100 / s, image.x, 0.01f);
        assertEquals(300 + 50 / s, image.y, 0.01f);
        // Its corner handle resizes it, and its turn handle rotates it; neither moves it.
        dragFrom(activity, "⤡", 150, 90);
        image = (ImageBox) item(page);
        assertTrue(image.width > 550f && image.height > 280f);
        assertEquals(200 + 100 / s, image.x, 0.01f);
        float width = image.width, height = image.height;
        dragFrom(activity, "⟳", 150, 0);
        image = (ImageBox) item(page);
        assertTrue(image.rotation > 20f);
        assertEquals(width, image.width, 0.01f);
        assertEquals(300 + 50 / s, image.y, 0.01f);
        float rotation = image.rotation;

        Activity restarted = restart("صور");
        image = (ImageBox) item(page);
        assertEquals(width, image.width, 0.01f);
        assertEquals(height, image.height, 0.01f);
        assertEquals(rotation, image.rotation, 0.01f);
        assertEquals(200 + 100 / s, image.x, 0.01f);
        float cx = 774 + (image.x + width / 2) * s, cy = 144 + (image.y + height / 2) * s;
        rule.waitUntil(10_000, () -> pixel(restarted, (int) cx, (int) cy) == 0xFF3366CC);
        // Selected again, two fingers spread to twice their distance and turned by 30 degrees scale and turn it.
        touch(restarted, cx, cy, cx, cy);
        twoFingers(restarted, cx, cy, 40, 0, 80, 30);
        image = (ImageBox) item(page);
        assertEquals(2 * width, image.width, 0.5f);
        assertEquals(rotation + 30, image.rotation, 0.5f);
    }

    /**
     * A page keeps its content in its own 1240 x 1754 units, as the PDF export draws it, whatever its
     * size on screen: a line drawn to 72% of the page's shown width ends at 72% of its units, and a text box stands at
     * its units' place on the page shown.
     */
    @Test
    public void pageUnits() throws Exception {
        Activity activity = launch();
        openNotebook("وحدات");
        UUID page = pageOf("وحدات");
        // The page is shown at (774, 144) in the window, 1012 pixels wide.
        touch(activity, 774 + 0.2f * 1012, 500, 774 + 0.72f * 1012, 500);
        List<app.draw.StrokePoint> points = PageCache.memoryCache.snapshotOf(page).getLayers().get(0).strokes.get(0).points;
        assertEquals(0.72f, points.get(points.size() - 1).x / 1240f, 0.002f);
        insert("نص");
        TextBox box = (TextBox) item(page);
        androidx.compose.ui.geometry.Rect shown = text("نص…").fetchSemanticsNode(null).getBoundsInWindow();
        assertEquals(774 + (box.getX() + box.getWidth() / 2) * 1012 / 1240, (shown.getLeft() + shown.getRight()) / 2, 1f);
        assertEquals(144 + (box.getY() + box.getHeight() / 2) * 1012 / 1240, (shown.getTop() + shown.getBottom()) / 2, 1f);
    }

    /**
     * Where the page is shown larger than its units (1.25 px a unit on this tablet), a line starting at
     * 83% of its width and one at 88% of its height are recorded there and drawn.
     */
    @Test
    @Config(qualifiers = "w800dp-h1280dp-port-xhdpi")
    public void pageUnitsShownLarger() throws Exception {
        Activity activity = launch();
        openNotebook("كبيرة");
        UUID page = pageOf("كبيرة");
        // The page is shown at (24, 144) in the window, 1552 pixels wide.
        float s = 1552 / 1240f, low = 144 + 0.88f * 1754 * s;
        int paper = pixel(activity, 24 + 776, (int) low);
        touch(activity, 24 + 0.83f * 1552, 800, 24 + 0.95f * 1552, 800);
        touch(activity, 24 + 0.2f * 1552, low, 24 + 0.6f * 1552, low);
        List<app.draw.InkStroke> strokes = PageCache.memoryCache.snapshotOf(page).getLayers().get(0).strokes;
        assertEquals(0.83f, strokes.get(0).points.get(0).x / 1240f, 0.002f);
        assertEquals(0.88f, strokes.get(1).points.get(0).y / 1754f, 0.002f);
        assertTrue(paper != pixel(activity, 24 + 776, (int) low));
    }
}
