package v0;

import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's PointerEvent as the shrunk build reads it (a the changes, each a v0.r_2;
 * c the pressed buttons, a MotionEvent button state). The real class is final, so this holds it.
 */
public class PointerEventBox {
    public final PointerEvent event;
    public final List<r_2> a;
    public final int c;

    public PointerEventBox(PointerEvent event) {
        this.event = event;
        List<r_2> changes = new ArrayList<>();
        for (PointerInputChange change : event.getChanges()) {
            changes.add(new r_2(change));
        }
        this.a = changes;
        // PointerEvent's buttons are its motion event's button state, 0 without one.
        MotionEvent motionEvent = event.getMotionEvent$ui_release();
        this.c = motionEvent != null ? motionEvent.getButtonState() : 0;
    }
}
