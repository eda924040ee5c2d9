/*
 * Completes its future with null at once unless the work is expedited and
 * DeviceState.isNewerPlatform is false. In that case it hands two ForegroundStepRunnable steps to
 * the main executor, both sharing a new progressFuture, and the second runs when that future
 * completes.
 */
package app.work.foreground;

import android.content.Context;

import androidx.work.ListenableWorker;

import app.sync.TaskExecutorHolder;

import app.tasks.HandlerExecutor;

import app.common.Logger2;

import app.compat.DeviceState;

import app.work.model.WorkSpec;

import app.work.future.SettableFuture;

public final class ForegroundWorkRunnable implements Runnable {

    public static final String TAG = Logger2.tag("WorkForegroundRunnable");

    public final Context context;
    public final WorkSpec workSpec;
    public final ListenableWorker worker;
    public final ForegroundProgressUpdater progressUpdater;
    public final TaskExecutorHolder taskExecutor;
    /**
     * Completed with null by run on the early path; on the other path this runnable is passed to
     * both steps.
     */
    public final SettableFuture future = new SettableFuture();

    public ForegroundWorkRunnable(
            Context context,
            WorkSpec workSpec,
            ListenableWorker worker,
            ForegroundProgressUpdater progressUpdater,
            TaskExecutorHolder taskExecutor) {
        this.context = context;
        this.workSpec = workSpec;
        this.worker = worker;
        this.progressUpdater = progressUpdater;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public void run() {
        // Non-expedited work, and expedited work on newer platforms, need no extra steps here.
        if (!workSpec.expedited || DeviceState.isNewerPlatform()) {
            future.set(null);
            return;
        }

        final SettableFuture progressFuture = new SettableFuture();

        // Step 0 runs on the executor; step 1 runs once progressFuture completes.
        ((HandlerExecutor) taskExecutor.mainExecutor).execute(new ForegroundStepRunnable(this, progressFuture, 0));
        progressFuture.addListener(new ForegroundStepRunnable(this, progressFuture, 1), (HandlerExecutor) taskExecutor.mainExecutor);
    }
}
