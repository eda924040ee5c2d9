package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** Replacement for ML Kit's F0 (not served): the trace span a step was scheduled in (name, parent). */
public class F0_2 {
    public final String name;
    public final F0_2 parent;

    public F0_2(String name, F0_2 parent) {
        this.name = name;
        this.parent = parent;
    }
}
