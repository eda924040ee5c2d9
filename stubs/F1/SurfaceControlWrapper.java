package F1;

import android.view.SurfaceControl;

/** Replacement for androidx.graphics' SurfaceControlV33Impl (not served) under the name F1.SurfaceControlWrapper: a platform SurfaceControl. */
public final class SurfaceControlWrapper implements SurfaceControlImpl {
    public final SurfaceControl control;

    public SurfaceControlWrapper(SurfaceControl control) {
        this.control = control;
    }
}
