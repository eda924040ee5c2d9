package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** Replacement for ML Kit's K6 (not served), its dependency provider: m() gives the instance. */
public interface K6 {
    Object m();
}
