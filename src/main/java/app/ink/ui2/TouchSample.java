package app.ink.ui2;

import android.view.MotionEvent;

/**
 * The fingers of a measuring-tool gesture at one event: their centroid (x, y), for two or more the
 * span and the angle (radians) from the first to the second, and how many there are.
 */
public final class TouchSample {
    public final float x;
    public final float y;
    public final float span;
    public final float angle;
    public final int count;

    public TouchSample(float x, float y, float span, float angle, int count) {
        this.x = x;
        this.y = y;
        this.span = span;
        this.angle = angle;
        this.count = count;
    }

    /** The sample of event's pointers; null when it has none. */
    public static TouchSample of(MotionEvent event) {
        int count = event.getPointerCount();
        if (count == 0) {
            return null;
        }
        float sumX = 0.0f;
        float sumY = 0.0f;
        for (int i = 0; i < count; i++) {
            sumX += event.getX(i);
            sumY += event.getY(i);
        }
        float span = 0.0f;
        float angle = 0.0f;
        if (count >= 2) {
            float dx = event.getX(1) - event.getX(0);
            float dy = event.getY(1) - event.getY(0);
            span = (float) Math.hypot(dx, dy);
            angle = (float) Math.atan2(dy, dx);
        }
        return new TouchSample(sumX / count, sumY / count, span, angle, count);
    }
}
