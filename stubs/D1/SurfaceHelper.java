package D1;

import android.view.SurfaceControl;

/** Stand-in for androidx.graphics' SurfaceControl.Builder helpers (Android T and later) under the name D1.SurfaceHelper: the platform calls. */
public final class SurfaceHelper {
    private SurfaceHelper() {
    }

    public static SurfaceControl.Builder newBuilder() {
        return new SurfaceControl.Builder();
    }

    public static void setParent(SurfaceControl.Builder builder, SurfaceControl parent) {
        builder.setParent(parent);
    }

    public static void setName(SurfaceControl.Builder builder, String name) {
        builder.setName(name);
    }
}
