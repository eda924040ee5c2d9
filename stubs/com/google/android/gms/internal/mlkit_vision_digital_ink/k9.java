package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** Replacement for ML Kit's k9 (not served): the tracker of a component's events; no member of it is called. */
public interface k9 {
}
