package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** Replacement for ML Kit's q0 (not served), its tracing: b() gives the current thread's span. */
public final class q0_2 {
    static final ThreadLocal<F0_2> CURRENT = ThreadLocal.withInitial(() -> new F0_2("root", null));

    private q0_2() {
    }

    public static F0_2 b() {
        return CURRENT.get();
    }
}
