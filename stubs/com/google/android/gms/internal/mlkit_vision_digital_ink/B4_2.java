package com.google.android.gms.internal.mlkit_vision_digital_ink;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * Replacement for ML Kit's B4 (not served), its listenable future: a Future whose listeners (b)
 * run on the given executor once it is done. It is a Guava ListenableFuture too.
 */
public interface B4_2 extends ListenableFuture<Object> {
    void b(Runnable listener, Executor executor);

    @Override
    default void addListener(Runnable listener, Executor executor) {
        b(listener, executor);
    }
}
