package com.google.android.gms.internal.mlkit_vision_digital_ink;

/**
 * Replacement for ML Kit's O (not served), merged by kind; kind 3: an asynchronous step (an r4_2.Step)
 * run in the span it was scheduled in.
 */
public class O_2 implements r4_2.Step {
    public final F0_2 scope;
    public final int kind;
    public final r4_2.Step step;

    public O_2(F0_2 scope, int kind, r4_2.Step step) {
        this.scope = scope;
        this.kind = kind;
        this.step = step;
    }

    @Override
    public B4_2 apply(Object input) throws Exception {
        F0_2 before = q0_2.CURRENT.get();
        q0_2.CURRENT.set(scope);
        try {
            return step.apply(input);
        } finally {
            q0_2.CURRENT.set(before);
        }
    }
}
