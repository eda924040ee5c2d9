/*
 * Feeds four stylus samples through a StylusInputView, checks the stroke they produce, then checks
 * that the stroke survives a save and reload. First the database and the sync and cache singletons
 * are wired to one test database, and the page's folder and notebook are queued along with the
 * page. After drawing, the sync queue is flushed, the database is closed and the memory cache is
 * emptied, so the final load has to come from storage.
 */
package app.ink.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.InputDevice;
import android.view.MotionEvent;

import androidx.test.core.app.ApplicationProvider;

import app.draw.InkStroke;
import app.draw.Layer;
import app.draw.StrokePoint;
import app.brush.DefaultSizes;
import app.brush.StyleLookup;
import app.draw.BrushKind;
import app.draw.CoverType;
import app.draw.Folder;
import app.draw.NotePage;
import app.draw.Notebook;
import app.draw.PageTemplate;
import app.draw.ScrollMode;
import app.draw.Theme;
import app.sync.DataSync;
import app.sync.PageCache;
import app.sync.PageLoaded;
import app.sync.PageSnapshot;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import com.bravatia.pro.App;
import com.bravatia.pro.data.db.AppDatabase;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.test.TestCoroutineDispatchersKt;
import kotlinx.coroutines.test.TestDispatchers;

import effect.BrushEffect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Stylus samples on a page's input view become one stroke on its layer, with their points and pressures, saved with the page. */
@RunWith(RobolectricTestRunner.class)
public class StylusStrokeTest {
    /**
     * Builds one stylus sample with its own event time and pressure; the down time is always 0,
     * and the caller passes the event to the view.
     */
    private static MotionEvent stylus(int action, long time, float x, float y, float pressure) {
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        properties.id = 0;
        properties.toolType = MotionEvent.TOOL_TYPE_STYLUS;
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.x = x;
        coords.y = y;
        coords.pressure = pressure;
        return MotionEvent.obtain(0L, time, action, 1, new MotionEvent.PointerProperties[] {properties},
                new MotionEvent.PointerCoords[] {coords}, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_STYLUS, 0);
    }

    private static List<InkStroke> strokesOf(InkSession session) {
        return session.getStrokeStore().getLayers().get(0).strokes;
    }

    /**
     * Points the sync queue and the page cache at the same database instance; it is called again
     * after the reopen below.
     */
    private static void openDatabase(Context context) {
        AppDatabase db = AppDatabase.getInstance(context);
        DataSync.db = db;
        PageCache.db = db;
    }

    @Test
    public void stylusSamplesBecomeAStroke() throws Exception {
        // Main is replaced by an unconfined test dispatcher, so coroutines launched on Main run
        // eagerly on the test thread instead of waiting to be dispatched.
        TestDispatchers.setMain(Dispatchers.INSTANCE, TestCoroutineDispatchersKt.UnconfinedTestDispatcher(null, null));
        Context context = ApplicationProvider.getApplicationContext();
        // Dropping any earlier instance makes getInstance open a database for this test's context.
        AppDatabase.instance = null;
        DataSync.app = (App) context;
        openDatabase(context);
        UUID folderId = UUID.randomUUID(), notebookId = UUID.randomUUID(), pageId = UUID.randomUUID();
        DataSync.enqueueFolderUpdate(new Folder(folderId, "الصف الأول", null, 0xFF3366CCL, "folder", Theme.CLASSIC,
                false, false, "PLAIN", true, 0, 0, 1000L));
        DataSync.enqueueNotebookUpdate(new Notebook(notebookId, "رياضيات", folderId, 0xFF00AA00L, "book",
                CoverType.GRADIENT, ScrollMode.VERTICAL, 0, 2000L, 2000L));
        DataSync.enqueuePageUpdate(new NotePage(pageId, notebookId, PageTemplate.GRID, 0, 0xFFFFFFFFL, "", 3000L));
        Layer layer = new Layer("طبقة");
        synchronized (PageCache.memoryCache) {
            PageCache.memoryCache.getPages().put(pageId, new PageSnapshot(Collections.singletonList(layer), Collections.emptyList(), layer.id));
        }
        InkSession session = new DeleteOldDataStep(pageId, new EditorState());
        StylusInputView view = new StylusInputView(context, session);
        // Sets the session's pen to a default black ballpoint; the stroke's pen is later compared
        // with session.getPen().
        session.sharedState.bumpHandler.applyStyle(DefaultSizes.createStroke(0xFF000000L, BrushKind.BALLPOINT));

        // A view must return true on ACTION_DOWN to go on receiving the rest of the gesture.
        assertTrue(view.onTouchEvent(stylus(MotionEvent.ACTION_DOWN, 0L, 10f, 20f, 0.2f)));
        view.onTouchEvent(stylus(MotionEvent.ACTION_MOVE, 16L, 40f, 35f, 0.5f));
        view.onTouchEvent(stylus(MotionEvent.ACTION_MOVE, 32L, 80f, 30f, 0.9f));
        view.onTouchEvent(stylus(MotionEvent.ACTION_UP, 48L, 120f, 60f, 0.6f));

        List<InkStroke> strokes = strokesOf(session);
        assertEquals(1, strokes.size());
        InkStroke stroke = strokes.get(0);
        List<StrokePoint> points = stroke.points;
        // One point is expected per sample, with positions compared at zero tolerance, so the
        // samples must be stored unmoved.
        float[][] expected = {{10f, 20f}, {40f, 35f}, {80f, 30f}, {120f, 60f}};
        assertEquals(expected.length, points.size());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i][0], points.get(i).x, 0f);
            assertEquals(expected[i][1], points.get(i).y, 0f);
        }
        // The pressures keep the samples' order, and the renderer's widths follow them: harder is wider.
        assertEquals(session.getPen(), stroke.pen);
        BrushEffect brush = StyleLookup.getStyle(stroke.pen.type);
        float[] widths = new float[points.size()];
        for (int i = 0; i < widths.length; i++) {
            StrokePoint p = points.get(i);
            // Width from the brush for the pen's base width, the point's pressure and its tilt,
            // with the last argument fixed at 0.
            widths[i] = brush.width(stroke.pen.strokeWidth, p.pressure, p.tiltX, 0f);
        }
        // Pressures went in as 0.2, 0.5, 0.9 and 0.6: rising over the first three, then lower at
        // the last.
        assertTrue(points.get(0).pressure < points.get(1).pressure && points.get(1).pressure < points.get(2).pressure);
        assertTrue(points.get(3).pressure < points.get(2).pressure);
        assertTrue(java.util.Arrays.toString(widths), widths[0] < widths[1] && widths[1] < widths[2] && widths[3] < widths[2]);
        assertEquals(layer.id, stroke.layerId);

        // The page is saved: after the database is reopened and the memory cache emptied, it loads with the stroke.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DataSync.syncQueue.flush(c));
        AppDatabase.instance.close();
        AppDatabase.instance = null;
        // With the cache emptied, getPage below cannot return the in-memory snapshot.
        synchronized (PageCache.memoryCache) {
            PageCache.memoryCache.getPages().clear();
        }
        openDatabase(context);
        // getPage suspends, so it runs inside runBlocking; its result is expected to be a
        // PageLoaded.
        PageLoaded loaded = (PageLoaded) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> PageCache.INSTANCE.getPage(pageId, c));
        List<InkStroke> reopened = loaded.getSnapshot().getLayers().get(0).strokes;
        assertEquals(1, reopened.size());
        assertEquals(stroke.id, reopened.get(0).id);
        assertEquals(points.size(), reopened.get(0).points.size());
        // The last point's x and the third point's pressure come back from storage; the pressure
        // may differ by up to 1e-6.
        assertEquals(points.get(3).x, reopened.get(0).points.get(3).x, 0f);
        assertEquals(points.get(2).pressure, reopened.get(0).points.get(2).pressure, 1e-6f);
    }
}
