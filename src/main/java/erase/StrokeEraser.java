package erase;

import java.util.List;

/** One eraser shape: erases along the pen's move from (x0, y0) to (x1, y1). */
public interface StrokeEraser {
    /**
     * The strokes left after erasing within radius of the move; the same list instance when
     * nothing was hit. Pieces of a split stroke take new ids.
     */
    List erase(float x0, float y0, float x1, float y1, float radius, List strokes);

    /** Distance from (px, py) to the segment (ax, ay)-(bx, by). */
    static float distanceToSegment(float px, float py, float ax, float ay, float bx, float by) {
        float dx = bx - ax;
        float dy = by - ay;
        float lengthSquared = dx * dx + dy * dy;
        float t = lengthSquared == 0.0F ? 0.0F : Math.max(0.0F, Math.min(1.0F, ((px - ax) * dx + (py - ay) * dy) / lengthSquared));
        return (float) Math.hypot(px - (ax + t * dx), py - (ay + t * dy));
    }

    /** Distance between the segments (ax, ay)-(bx, by) and (cx, cy)-(ex, ey); 0 where they cross. */
    static float segmentDistance(float ax, float ay, float bx, float by, float cx, float cy, float ex, float ey) {
        float d1 = (ex - cx) * (ay - cy) - (ey - cy) * (ax - cx);
        float d2 = (ex - cx) * (by - cy) - (ey - cy) * (bx - cx);
        float d3 = (bx - ax) * (cy - ay) - (by - ay) * (cx - ax);
        float d4 = (bx - ax) * (ey - ay) - (by - ay) * (ex - ax);
        if ((d1 > 0) != (d2 > 0) && (d3 > 0) != (d4 > 0) && d1 != 0 && d2 != 0 && d3 != 0 && d4 != 0) {
            return 0.0F;
        }
        return Math.min(Math.min(distanceToSegment(ax, ay, cx, cy, ex, ey), distanceToSegment(bx, by, cx, cy, ex, ey)),
                Math.min(distanceToSegment(cx, cy, ax, ay, bx, by), distanceToSegment(ex, ey, ax, ay, bx, by)));
    }
}
