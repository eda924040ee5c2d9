package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** Replacement for ML Kit's F2 (not served): a file to share once its lease is held; no member of it is called. */
public interface F2_2 {
}
