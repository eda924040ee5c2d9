package velocity;

/**
 * Stand-in for Compose's VelocityTracker1D under the name velocity.AxisVelocityTracker: holds the real
 * one, calculateVelocity handed on; samples and sampleIndex are the sample ring as the callers clear it.
 */
public final class AxisVelocityTracker {
    public final androidx.compose.ui.input.pointer.util.VelocityTracker1D real;
    public final VelocitySample[] samples = new VelocitySample[20];
    public int sampleIndex;

    public AxisVelocityTracker(androidx.compose.ui.input.pointer.util.VelocityTracker1D real) {
        this.real = real;
    }

    public float calculateVelocity(float maximumVelocity) {
        return real.calculateVelocity(maximumVelocity);
    }
}
