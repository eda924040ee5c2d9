package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** Replacement for ML Kit's q4 (not served): the future that r4_2's chaining methods give back. */
public class q4_2 extends K4_2 implements Z3_2 {
}
