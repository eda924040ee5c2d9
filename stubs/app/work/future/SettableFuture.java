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

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setFuture(com.google.common.util.concurrent.ListenableFuture future) {
        return super.setFuture(future);
    }
}
