package F1;

import android.view.SurfaceControl;

/**
 * Replacement for androidx.graphics' SurfaceControlCompat.Transaction (not served) under the shrunk
 * build's name F1.c_2: C reparents a surface control (null detaches it), M commits, close closes; a
 * platform control's changes go through the platform transaction.
 */
public final class c_2 implements AutoCloseable {
    private final SurfaceControl.Transaction transaction = new SurfaceControl.Transaction();

    public final c_2 C(d_2 surface, d_2 newParent) {
        if (surface.impl instanceof SurfaceControlWrapper) {
            SurfaceControl parent = newParent != null && newParent.impl instanceof SurfaceControlWrapper
                    ? ((SurfaceControlWrapper) newParent.impl).control : null;
            transaction.reparent(((SurfaceControlWrapper) surface.impl).control, parent);
        }
        return this;
    }

    public final void M() {
        transaction.apply();
    }

    @Override
    public final void close() {
        transaction.close();
    }
}
