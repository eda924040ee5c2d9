package app.core;

/**
 * Stand-in for Compose's ViewConfiguration under the name app.core.DensityScope, as the selection handle
 * reads LocalViewConfiguration (CompositionLocals.densityScope) to hand it on to its popup: holds the real one.
 */
public final class DensityScope {
    public final androidx.compose.ui.platform.ViewConfiguration real;

    private DensityScope(androidx.compose.ui.platform.ViewConfiguration real) {
        this.real = real;
    }

    /** The value read from CompositionLocals.densityScope. */
    public static DensityScope of(Object value) {
        return new DensityScope((androidx.compose.ui.platform.ViewConfiguration) value);
    }

    /** maximumFlingVelocity. */
    public float maxFlingVelocity() {
        return real.getMaximumFlingVelocity();
    }
}
