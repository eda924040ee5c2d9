package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** Replacement for ML Kit's v4 (not served): a future cancelled from the start; m the shared one. */
public class v4_2 extends K4_2 {
    public static final v4_2 m = new v4_2();

    public v4_2() {
        cancel(false);
    }
}
