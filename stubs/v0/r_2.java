package v0;

import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * Stand-in for Compose's PointerInputChange under the shrunk build's name v0.r_2. The real class is
 * final, so this holds the change and hands on to it: a is consume, b is isConsumed.
 */
public class r_2 implements pointer.PointerInput {
    public final PointerInputChange change;

    public r_2(PointerInputChange change) {
        this.change = change;
    }

    public void a() {
        change.consume();
    }

    public boolean b() {
        return change.isConsumed();
    }
}
