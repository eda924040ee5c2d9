package com.google.android.gms.internal.mlkit_vision_digital_ink;

/**
 * Replacement for ML Kit's I0 (not served), its trace propagation: a(task) wraps an asynchronous
 * task so that it runs in the span current where it was made; a is the field callers read first.
 */
public final class I0_2 {
    public static int a;

    private I0_2() {
    }

    public static g4_2 a(g4_2 task) {
        F0_2 span = q0_2.b();
        return () -> {
            F0_2 before = q0_2.CURRENT.get();
            q0_2.CURRENT.set(span);
            try {
                return task.a();
            } finally {
                q0_2.CURRENT.set(before);
            }
        };
    }
}
