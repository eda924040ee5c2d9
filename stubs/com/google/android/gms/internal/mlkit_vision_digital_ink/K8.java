package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.util.concurrent.Executor;

/** Replacement for ML Kit's K8 (not served): the component a provider builds, its back end's provider and the executor it runs on. */
public class K8 {
    public final P_2 provider;
    public final Executor executor;

    public K8(P_2 provider, Executor executor) {
        this.provider = provider;
        this.executor = executor;
    }
}
