package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** Replacement for ML Kit's J6 (not served): a provider of a component's dependency (a K6). */
public interface J6 extends K6 {
}
