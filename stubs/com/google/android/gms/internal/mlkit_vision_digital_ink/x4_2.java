package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** Replacement for ML Kit's x4 (not served): g the done future of no value. */
public final class x4_2 {
    public static final B4_2 g = r4_2.w(null);

    private x4_2() {
    }
}
