package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** Replacement for ML Kit's g4 (not served): an asynchronous task, a() starting it and giving its future. */
public interface g4_2 {
    B4_2 a() throws Exception;
}
