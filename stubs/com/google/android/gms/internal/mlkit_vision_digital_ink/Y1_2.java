package com.google.android.gms.internal.mlkit_vision_digital_ink;

/**
 * Replacement for ML Kit's Y1 (not served), merged by kind; kinds 1 and 2: how its file storage
 * (h) opens a uri, 1 a stream to read, 2 a stream to write. Another kind is the module a
 * component's provider reads first (l gives it).
 */
public class Y1_2 {
    public final int kind;

    public Y1_2(int kind) {
        this.kind = kind;
    }

    public Y1_2 l() {
        return this;
    }
}
