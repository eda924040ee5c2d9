package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** Replacement for ML Kit's t7 (not served): the lease on a downloaded file that a share step asks for; id names it. */
public class t7 {
    public final String id;

    public t7(String id) {
        this.id = id;
    }
}
