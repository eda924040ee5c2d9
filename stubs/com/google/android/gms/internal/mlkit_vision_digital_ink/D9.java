package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** Replacement for ML Kit's D9 (not served): a failure of a download or share step, with its message and error code. */
public class D9 extends Exception {
    public final int code;

    public D9(String message, int code) {
        super(message);
        this.code = code;
    }
}
