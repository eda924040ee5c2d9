package F1;

/** Replacement for androidx.graphics' SurfaceControlImpl (not served) under the name F1.SurfaceControlImpl: a surface control of one platform level. */
public interface SurfaceControlImpl {
}
