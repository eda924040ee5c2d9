package velocity;

/**
 * Stand-in for Compose's VelocityTracker under the name velocity.VelocityTracker: holds the real one;
 * a the pointer position accumulator, b and c its own x and y trackers (private: by reflection), so
 * what addPointerChange records is what they read.
 */
public final class VelocityTracker {
    public final androidx.compose.ui.input.pointer.util.VelocityTracker real = new androidx.compose.ui.input.pointer.util.VelocityTracker();
    public long a;
    public final Object b = axis("xVelocityTracker");
    public final Object c = axis("yVelocityTracker");

    private AxisVelocityTracker axis(String name) {
        try {
            java.lang.reflect.Field field = real.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return new AxisVelocityTracker((androidx.compose.ui.input.pointer.util.VelocityTracker1D) field.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
