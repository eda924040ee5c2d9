package com.google.android.gms.common.api.internal;

/**
 * Replacement for play-services' LifecycleCallback (not served): the base of a callback that a
 * lifecycle fragment forwards its events to. The app only holds such callbacks, so it has no
 * members of its own.
 */
public abstract class LifecycleCallback {
}
