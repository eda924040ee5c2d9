package app.work.foreground;

import androidx.work.ForegroundInfo;
import app.common.Logger2;
import app.work.future.SettableFuture;

/**
 * The two steps of ForegroundWorkRunnable, picked by kind: kind 0 asks the worker for its foreground
 * info (unless the work's future was cancelled), kind 1 takes that info and moves the work to the
 * foreground through the progress updater, completing the work's future with the result.
 */
public final class ForegroundStepRunnable implements Runnable {
    public final ForegroundWorkRunnable owner;
    public final SettableFuture progressFuture;
    public final int kind;

    public ForegroundStepRunnable(ForegroundWorkRunnable owner, SettableFuture progressFuture, int kind) {
        this.owner = owner;
        this.progressFuture = progressFuture;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            if (!owner.future.isCancelled()) {
                progressFuture.setFuture(owner.worker.getForegroundInfoAsync());
            } else {
                progressFuture.cancel(true);
            }
            return;
        }
        try {
            ForegroundInfo info = (ForegroundInfo) progressFuture.get();
            if (info == null) {
                throw new IllegalStateException("Worker was marked important (" + owner.workSpec.workerClassName + ") but did not provide ForegroundInfo");
            }
            Logger2.get().debug(ForegroundWorkRunnable.TAG, "Updating notification for " + owner.workSpec.workerClassName);
            owner.future.setFuture(owner.progressUpdater.setForegroundAsync(owner.context, owner.worker.getId(), info));
        } catch (Throwable t) {
            owner.future.setException(t);
        }
    }
}
