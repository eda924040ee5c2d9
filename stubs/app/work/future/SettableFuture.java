package app.work.future;

import androidx.work.impl.utils.futures.AbstractFuture;

/**
 * Stand-in for WorkManager's androidx.work.impl.utils.futures.SettableFuture under the name
 * app.work.future.SettableFuture: the library's AbstractFuture with a public set.
 */
public final class SettableFuture extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }
}
