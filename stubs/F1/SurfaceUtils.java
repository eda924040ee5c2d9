package F1;

/** Replacement for androidx.graphics' SurfaceControlV29Impl helpers (not served) under the name F1.SurfaceUtils. */
public final class SurfaceUtils {
    private SurfaceUtils() {
    }

    /** The native surface control of a control made through JniBindings; any other kind is refused. */
    public static androidx.graphics.surface.c_2 unwrap(SurfaceControlImpl control) {
        if (!(control instanceof androidx.graphics.surface.a_2)) {
            throw new IllegalArgumentException("Parent implementation is not for Android Q");
        }
        return ((androidx.graphics.surface.a_2) control).wrapper;
    }
}
