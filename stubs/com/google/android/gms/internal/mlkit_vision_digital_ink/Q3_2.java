package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** Replacement for ML Kit's Q3 (not served): a future that is set from outside; g takes its outcome from another future. */
public interface Q3_2 extends B4_2 {
    boolean g(B4_2 future);
}
