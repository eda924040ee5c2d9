/*
 * Tests the eraser on straight horizontal strokes. line(y) builds a ballpoint stroke at height y,
 * and erase() builds a StrokeSession around an Eraser with the given mode and radius 4, then calls
 * the StrokeEraser registered for that mode. Pixel mode must cut a touched stroke into pieces and
 * return the same list on a miss, while stroke mode must drop any touched stroke.
 */
package erase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.brush.DefaultSizes;
import app.draw.BrushKind;
import app.draw.EraseMode;
import app.draw.InkStroke;
import app.draw.PenConfig;
import app.draw.StrokePoint;
import app.ink.ui2.StrokeSession;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import tools.Eraser;

public class EraserTest {
    static InkStroke line(float y) {
        PenConfig pen = DefaultSizes.createStroke(0xFF000000L, BrushKind.BALLPOINT);
        ArrayList<StrokePoint> points = new ArrayList<>();
        // This gives 11 points, from x=0 to x=100 in steps of 10, and each point's last argument
        // equals its x.
        for (int x = 0; x <= 100; x += 10) {
            points.add(new StrokePoint(x, y, 0.5f, 0f, 0f, 0f, 0f, x));
        }
        return new InkStroke(UUID.randomUUID(), UUID.randomUUID(), pen, points, 1L, false, false);
    }

    static List erase(EraseMode shape, List strokes, float x0, float y0, float x1, float y1) {
        StrokeSession session = new StrokeSession(null, new Eraser(shape, 4f));
        // The mode's eraser is looked up in session.eraser.modes by session.eraser.shape, and the
        // radius is read back from the session's eraser.
        return ((StrokeEraser) session.eraser.modes.get(session.eraser.shape)).erase(x0, y0, x1, y1, session.eraser.radius, strokes);
    }

    /** A pixel eraser across the middle splits the stroke in two cut pieces; a miss gives the same list. */
    @Test
    public void pixelEraserSplitsStrokes() {
        InkStroke stroke = line(0f);
        List strokes = new ArrayList<>(Arrays.asList(stroke, line(50f)));
        // The move runs from y=20 to y=30 at x=50. With radius 4 it reaches from y=16 to y=34,
        // which misses both lines at 0 and 50, so the very same list instance comes back.
        assertSame(strokes, erase(EraseMode.PIXEL, strokes, 50f, 20f, 50f, 30f));
        // The move crosses y=0 at x=50 and removes only the point at x=50. The left piece keeps
        // x=0 to 40, which is 5 points, and the right piece starts at x=60. Results come in the
        // order left piece, right piece, then the untouched stroke.
        List result = erase(EraseMode.PIXEL, strokes, 50f, -10f, 50f, 10f);
        assertEquals(3, result.size());
        InkStroke left = (InkStroke) result.get(0);
        InkStroke right = (InkStroke) result.get(1);
        assertEquals(5, left.points.size());
        assertEquals(40f, left.points.get(4).x, 0f);
        assertEquals(60f, right.points.get(0).x, 0f);
        assertTrue(left.cutEnd && !left.cutStart && right.cutStart && !right.cutEnd);
        assertNotEquals(stroke.id, left.id);
        assertEquals(stroke.layerId, right.layerId);
        assertSame(strokes.get(1), result.get(2));
    }

    /** A stroke eraser removes every stroke its move touches, even between two points. */
    @Test
    public void strokeEraserRemovesStrokes() {
        List strokes = new ArrayList<>(Arrays.asList(line(0f), line(50f)));
        // At x=55 the nearest points, at 50 and 60, are 5 away, beyond radius 4. The stroke is
        // removed only because the move meets the segment between them.
        List result = erase(EraseMode.STROKE, strokes, 55f, -3f, 55f, 3f);
        assertEquals(1, result.size());
        assertSame(strokes.get(1), result.get(0));
        assertFalse(result.contains(strokes.get(0)));
    }
}
