package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** Replacement for ML Kit's k0 (not served): a settable request future tagged with the epoch m it was made for. */
public class k0_2 extends K4_2 {
    public final int m;

    public k0_2(int m) {
        this.m = m;
    }
}
