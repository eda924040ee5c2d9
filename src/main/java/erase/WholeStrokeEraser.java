/*
 * Keeps every stroke that no segment comes within reach of the eraser's move, and drops the rest.
 * Each stroke is tested segment by segment with StrokeEraser.segmentDistance.
 */
package erase;

import app.draw.InkStroke;
import app.draw.StrokePoint;

import java.util.ArrayList;
import java.util.List;

/** Removes each stroke whose line comes within the radius (plus half its width) of the move. */
public final class WholeStrokeEraser implements StrokeEraser {
    @Override
    public List erase(float x0, float y0, float x1, float y1, float radius, List strokes) {
        ArrayList<InkStroke> kept = new ArrayList<>(strokes.size());
        for (Object item : strokes) {
            InkStroke stroke = (InkStroke) item;
            if (!hits(stroke, x0, y0, x1, y1, radius + stroke.pen.strokeWidth * 0.5F)) {
                kept.add(stroke);
            }
        }
        // Equal sizes mean nothing was removed, so the caller gets its own list back and can tell
        // by identity that nothing changed.
        return kept.size() == strokes.size() ? strokes : kept;
    }

    static boolean hits(InkStroke stroke, float x0, float y0, float x1, float y1, float reach) {
        List<StrokePoint> points = stroke.points;
        for (int i = 0; i < points.size(); i++) {
            StrokePoint a = points.get(i);
            // The last point pairs with itself, so a one-point stroke is tested as a dot. A stroke
            // with no points never hits.
            StrokePoint b = points.get(i + 1 < points.size() ? i + 1 : i);
            if (StrokeEraser.segmentDistance(a.x, a.y, b.x, b.y, x0, y0, x1, y1) <= reach) {
                return true;
            }
        }
        return false;
    }
}
