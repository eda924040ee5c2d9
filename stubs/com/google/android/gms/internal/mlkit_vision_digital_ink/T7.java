package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** Replacement for ML Kit's T7 (not served): the download configuration a component is built with; no member of it is called. */
public interface T7 {
}
