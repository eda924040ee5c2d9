package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** Replacement for ML Kit's Z3 (not served): the future of one step of a chain. */
public interface Z3_2 extends B4_2 {
}
