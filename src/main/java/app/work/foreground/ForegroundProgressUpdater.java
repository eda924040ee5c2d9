/*
 * Moves a running work item to foreground execution. setForegroundAsync checks on a background
 * pool thread that the work is still known and unfinished, asks the ProgressNotifier to start
 * foreground for it, then sends a notify intent through startService. The result is reported
 * through a SettableFuture, completed with null on success or with the thrown error.
 */
package app.work.foreground;

import android.content.Context;
import android.os.AsyncTask;
import androidx.work.ForegroundInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;
import app.work.future.SettableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.UUID;

import androidx.work.impl.model.WorkSpecDao;

import app.sync.TaskExecutorHolder;

import app.common.Logger2;

import app.work.processing.ProgressNotifier;

/** ForegroundProgressUpdater — holds the work DAO and the executors it works with. */
public final class ForegroundProgressUpdater {

    static {
        Logger2.tag("WMFgUpdater");
    }

    public final WorkSpecDao workDao;
    public final TaskExecutorHolder taskExecutor;
    public final ProgressNotifier progressTracker;

    public ForegroundProgressUpdater(
            WorkDatabase db, ProgressNotifier progressNotifier, TaskExecutorHolder taskExecutor) {
        this.progressTracker = progressNotifier;
        this.taskExecutor = taskExecutor;
        // Only the WorkSpec DAO is kept from the database, for the lookup in setForegroundAsync.
        this.workDao = db.workSpecDao();
    }

    /**
     * Moves the work's process to the foreground with info, on a background executor: the work must still
     * be unfinished; the processor starts the foreground service and the notification intent is sent.
     */
    public final ListenableFuture<Object> setForegroundAsync(Context context, UUID id, ForegroundInfo info) {
        SettableFuture future = new SettableFuture();
        // Runs on AsyncTask's shared pool rather than on taskExecutor, so the caller does not wait
        // on the database read.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            try {
                // A future that is already cancelled skips all work and is then set with null.
                if (!future.isCancelled()) {
                    String workSpecId = id.toString();
                    WorkSpec workSpec = workDao.getWorkSpec(workSpecId);
                    // Missing or finished work fails the future with IllegalStateException, and
                    // nothing is started.
                    if (workSpec == null || workSpec.state.isFinished()) {
                        throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    progressTracker.startForeground(workSpecId, info);
                    // The intent is built from the work's generational id and the same
                    // ForegroundInfo passed to the notifier.
                    context.startService(SystemForegroundDispatcher.createNotifyIntent(context, WorkSpecKt.generationalId(workSpec), info));
                }
                future.set(null);
            } catch (Throwable t) {
                future.setException(t);
            }
        });
        return future;
    }
}
