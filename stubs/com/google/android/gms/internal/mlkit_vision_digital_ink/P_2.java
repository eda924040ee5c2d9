package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** Replacement for ML Kit's P (not served): the provider of the component's back end; no member of it is called. */
public interface P_2 {
}
