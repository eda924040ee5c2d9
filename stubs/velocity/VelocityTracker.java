package velocity;

/**
 * Stand-in for Compose's VelocityTracker under the name velocity.VelocityTracker: holds the real one;
 * a the pointer position accumulator, b and c the x and y trackers.
 */
public final class VelocityTracker {
    public final androidx.compose.ui.input.pointer.util.VelocityTracker real = new androidx.compose.ui.input.pointer.util.VelocityTracker();
    public long a;
    public final Object b = new AxisVelocityTracker(new androidx.compose.ui.input.pointer.util.VelocityTracker1D(false));
    public final Object c = new AxisVelocityTracker(new androidx.compose.ui.input.pointer.util.VelocityTracker1D(false));
}
