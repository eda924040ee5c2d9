package androidx.graphics.surface;

/**
 * Replacement for androidx.graphics' SurfaceControlV29Impl (not served) under the shrunk build's
 * name a_2: a surface control made through JniBindings; c is the bindings, set up with the class.
 */
public final class a_2 implements F1.SurfaceControlImpl {
    public static final JniBindings c = JniBindings.a;

    public final c_2 wrapper;

    public a_2(c_2 wrapper) {
        this.wrapper = wrapper;
    }
}
