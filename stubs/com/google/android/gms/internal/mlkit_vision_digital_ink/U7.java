package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** Replacement for ML Kit's U7 (not served), merged by kind; kind 1: the outcome of a share, holding its value. */
public class U7 {
    public final int kind;
    public final Object value;

    public U7(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
