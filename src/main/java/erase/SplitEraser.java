package erase;

import app.draw.InkStroke;
import app.draw.StrokePoint;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Erases the points within the radius (plus half the stroke's width) of the move: a stroke with
 * points hit splits into the runs left between them, each a piece with a new id that is cut where
 * points were taken; a stroke with no point left goes.
 */
public final class SplitEraser implements StrokeEraser {
    @Override
    public List erase(float x0, float y0, float x1, float y1, float radius, List strokes) {
        ArrayList<InkStroke> result = new ArrayList<>(strokes.size());
        boolean changed = false;
        for (Object item : strokes) {
            InkStroke stroke = (InkStroke) item;
            float reach = radius + stroke.pen.strokeWidth * 0.5F;
            List<StrokePoint> points = stroke.points;
            ArrayList<StrokePoint> run = new ArrayList<>();
            ArrayList<InkStroke> pieces = new ArrayList<>();
            int runStart = 0;
            boolean hit = false;
            for (int i = 0; i <= points.size(); i++) {
                StrokePoint p = i < points.size() ? points.get(i) : null;
                boolean erased = p != null && StrokeEraser.distanceToSegment(p.x, p.y, x0, y0, x1, y1) <= reach;
                hit |= erased;
                if (p != null && !erased) {
                    if (run.isEmpty()) {
                        runStart = i;
                    }
                    run.add(p);
                } else if (!run.isEmpty()) {
                    boolean cutStart = runStart > 0 || stroke.cutStart;
                    boolean cutEnd = p != null || stroke.cutEnd;
                    pieces.add(InkStroke.copy(stroke, UUID.randomUUID(), null, null, run, cutStart, cutEnd, 6));
                    run = new ArrayList<>();
                }
            }
            if (hit) {
                changed = true;
                result.addAll(pieces);
            } else {
                result.add(stroke);
            }
        }
        return changed ? result : strokes;
    }
}
