/*
 * Drives a real StylusInputView with synthetic stylus events to check lasso selection and dragging
 * end to end. It caches a page snapshot that holds two strokes on one layer, builds a session on
 * that page and switches it to the lasso. It then draws a square around one stroke and drags from
 * inside the selection. The result is read back through the session's stroke store, so the events
 * must reach the view in the order a device would send them.
 */
package app.ink.ui2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.InputDevice;
import android.view.MotionEvent;

import androidx.test.core.app.ApplicationProvider;

import app.draw.BlendMode2;
import app.draw.BrushKind;
import app.draw.InkStroke;
import app.draw.Layer;
import app.draw.PenConfig;
import app.draw.StrokePoint;
import app.sync.PageCache;
import app.sync.PageSnapshot;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A lasso drawn around one stroke selects it; dragging inside the selection moves that stroke on its layer. */
@RunWith(RobolectricTestRunner.class)
public class LassoMoveTest {
    /**
     * Event clock shared by every call to stylus; each event adds 16 ms, so timestamps keep rising
     * across both gestures.
     */
    private static long time;

    /**
     * Sends one single-pointer stylus sample to the view's onTouchEvent, with pressure fixed at
     * 0.5 and down time 0.
     */
    private static void stylus(StylusInputView view, int action, float x, float y) {
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        properties.id = 0;
        properties.toolType = MotionEvent.TOOL_TYPE_STYLUS;
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.x = x;
        coords.y = y;
        coords.pressure = 0.5f;
        time += 16L;
        view.onTouchEvent(MotionEvent.obtain(0L, time, action, 1, new MotionEvent.PointerProperties[] {properties},
                new MotionEvent.PointerCoords[] {coords}, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_STYLUS, 0));
    }

    /**
     * A three-point V: (x, y), (x+30, y+40), (x+60, y). Starting from (20, 20), its points span x
     * 20 to 80 and y 20 to 60.
     */
    private static InkStroke stroke(UUID layerId, float x, float y) {
        PenConfig pen = new PenConfig(BrushKind.WRITING, 0xFF000000L, 4f, 1f, null, 0x18);
        return new InkStroke(null, layerId, pen, Arrays.asList(new StrokePoint(x, y, 0.5f, 0f, 0f, 0L, 8),
                new StrokePoint(x + 30f, y + 40f, 0.5f, 0f, 0f, 8L, 8), new StrokePoint(x + 60f, y, 0.5f, 0f, 0f, 16L, 8)), 0L, 0x11);
    }

    private static List<InkStroke> strokesOf(InkSession session) {
        return session.getStrokeStore().getLayers().get(0).strokes;
    }

    @Test
    public void lassoSelectsAndMovesAStroke() {
        Context context = ApplicationProvider.getApplicationContext();
        UUID pageId = UUID.randomUUID();
        // Built only for a fresh id and name. The layer that is cached is rebuilt below with that
        // id, visible, opacity 1, unlocked, no group, NORMAL blend and no clipping.
        Layer empty = new Layer("طبقة");
        InkStroke inside = stroke(empty.id, 20f, 20f);
        InkStroke outside = stroke(empty.id, 300f, 300f);
        Layer layer = new Layer(empty.id, empty.name, true, 1f, false, Arrays.asList(inside, outside), null, BlendMode2.NORMAL, false);
        synchronized (PageCache.memoryCache) {
            PageCache.memoryCache.getPages().put(pageId, new PageSnapshot(Collections.singletonList(layer), Collections.emptyList(), layer.id));
        }
        InkSession session = new DeleteOldDataStep(pageId, new EditorState());
        StylusInputView view = new StylusInputView(context, session);
        session.toggleLasso();

        // The lasso: a square around the first stroke only.
        stylus(view, MotionEvent.ACTION_DOWN, 0f, 0f);
        stylus(view, MotionEvent.ACTION_MOVE, 100f, 0f);
        stylus(view, MotionEvent.ACTION_MOVE, 100f, 100f);
        stylus(view, MotionEvent.ACTION_MOVE, 0f, 100f);
        stylus(view, MotionEvent.ACTION_UP, 0f, 99f);
        // All of the inside stroke's points lie within the 0..100 square, while the outside one
        // starts at (300, 300), so exactly one id is selected.
        assertEquals(Collections.singleton(inside.id), session.selectTool.lasso.selection.strokeIds);

        // Drag from inside the selection, away from its handles, by (30, 20).
        stylus(view, MotionEvent.ACTION_DOWN, 50f, 40f);
        stylus(view, MotionEvent.ACTION_MOVE, 65f, 50f);
        stylus(view, MotionEvent.ACTION_MOVE, 80f, 60f);
        stylus(view, MotionEvent.ACTION_UP, 80f, 60f);

        List<InkStroke> strokes = strokesOf(session);
        assertEquals(2, strokes.size());
        InkStroke moved = strokes.get(0);
        assertEquals(inside.id, moved.id);
        for (int i = 0; i < 3; i++) {
            assertEquals(inside.points.get(i).x + 30f, moved.points.get(i).x, 1e-4f);
            assertEquals(inside.points.get(i).y + 20f, moved.points.get(i).y, 1e-4f);
        }
        assertEquals(outside, strokes.get(1));
        // The selection follows the moved stroke.
        assertEquals(50f, session.selectTool.lasso.selection.bounds.left, 1e-4f);
    }
}
