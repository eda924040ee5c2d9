package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Replacement for ML Kit's K4 (not served), its settable future: set gives it a value, g the
 * outcome of another future (and cancelling this cancels that one). Built on CompletableFuture.
 */
public class K4_2 implements Q3_2 {
    private final CompletableFuture<Object> result = new CompletableFuture<>();

    public boolean set(Object value) {
        return result.complete(value);
    }

    public boolean setException(Throwable failure) {
        return result.completeExceptionally(failure);
    }

    @Override
    public boolean g(B4_2 future) {
        // Only a finished future refuses a future here, so a second g made while the first future
        // is still pending is accepted and returns true; Guava's AbstractFuture.setFuture, by
        // contrast, returns false once a future has been set and not yet settled.
        if (result.isDone()) {
            return false;
        }
        future.b(() -> {
            if (future.isCancelled()) {
                cancel(false);
                return;
            }
            try {
                set(future.get());
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (Throwable t) {
                setException(t);
            }
        }, l4_2.INSTANCE);
        b(() -> {
            if (isCancelled()) {
                future.cancel(false);
            }
        }, l4_2.INSTANCE);
        return true;
    }

    @Override
    public void b(Runnable listener, Executor executor) {
        result.whenComplete((value, failure) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return result.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return result.isCancelled();
    }

    @Override
    public boolean isDone() {
        return result.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        try {
            return result.get();
        } catch (ExecutionException e) {
            throw cancellation(e);
        }
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        try {
            return result.get(timeout, unit);
        } catch (ExecutionException e) {
            throw cancellation(e);
        }
    }

    /** CompletableFuture wraps a cancellation seen through setFuture; it is thrown as itself. */
    private static ExecutionException cancellation(ExecutionException e) {
        if (e.getCause() instanceof CancellationException) {
            throw (CancellationException) e.getCause();
        }
        return e;
    }
}
