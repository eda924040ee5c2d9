package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** Replacement for ML Kit's G7 (not served): the registry of a component's file groups; no member of it is called. */
public interface G7 {
}
