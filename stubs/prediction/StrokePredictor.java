package prediction;

import android.view.MotionEvent;
import android.view.View;

/**
 * Replacement for androidx.input's MotionEventPredictor (not served) under the name
 * prediction.StrokePredictor, written from its caller (StylusInputView): record takes each touch
 * event; predict gives an ACTION_MOVE one frame (at most 16 ms) past the last recorded move, each
 * pointer carried on at its speed between the last two moves, or null without two moves to go by.
 * A DOWN, UP or CANCEL starts over.
 */
public final class StrokePredictor {
    private static final long AHEAD_MS = 16L;
    private MotionEvent previous;
    private MotionEvent last;

    public static StrokePredictor newInstance(View view) {
        return new StrokePredictor();
    }

    public void record(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_MOVE) {
            previous = null;
            last = null;
            return;
        }
        previous = last;
        last = MotionEvent.obtain(event);
    }

    public MotionEvent predict() {
        MotionEvent a = previous;
        MotionEvent b = last;
        if (a == null || b == null) {
            return null;
        }
        long dt = b.getEventTime() - a.getEventTime();
        if (dt <= 0L) {
            return null;
        }
        long ahead = Math.min(AHEAD_MS, dt);
        int count = b.getPointerCount();
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            b.getPointerProperties(i, properties[i]);
            coords[i] = new MotionEvent.PointerCoords();
            b.getPointerCoords(i, coords[i]);
            int j = a.findPointerIndex(b.getPointerId(i));
            if (j >= 0) {
                coords[i].x += (b.getX(i) - a.getX(j)) * ahead / dt;
                coords[i].y += (b.getY(i) - a.getY(j)) * ahead / dt;
            }
        }
        return MotionEvent.obtain(b.getDownTime(), b.getEventTime() + ahead, MotionEvent.ACTION_MOVE, count,
                properties, coords, b.getMetaState(), b.getButtonState(), 1.0f, 1.0f, b.getDeviceId(), 0,
                b.getSource(), b.getFlags());
    }
}
