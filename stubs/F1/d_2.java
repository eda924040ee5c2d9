package F1;

/**
 * Replacement for androidx.graphics' SurfaceControlCompat (not served) under the shrunk build's name
 * F1.d_2: a surface control of one platform level; a is isValid (true until released), b release
 * (a platform control is released with it).
 */
public final class d_2 {
    public final SurfaceControlImpl impl;
    private boolean released;

    public d_2(SurfaceControlImpl impl) {
        this.impl = impl;
    }

    public final boolean a() {
        return !released;
    }

    public final void b() {
        released = true;
        if (impl instanceof SurfaceControlWrapper) {
            ((SurfaceControlWrapper) impl).control.release();
        }
    }
}
