/*
 * Keeps one 600,000 ms (ten minute) timeout per work spec id and runs each TimeoutTask on a single
 * scheduler thread. The task and listener maps are changed only under lock. startTimer first stops
 * any timer for the same id, so a restart replaces the old entries.
 */
package app.work.foreground;

import app.common.Logger2;

import java.util.concurrent.Executors;

import app.work.execution.ExecutionListener;

/**
 * WorkTimer — يشعر بالنهاية إن الـ Worker لم يُنهِ خلال 10 دقائق.
 */
public final class WorkTimer {

    public static final String TAG = Logger2.tag("WorkTimer");

    public final java.util.HashMap timerTasks;
    public final java.util.HashMap listeners;
    public final Object lock;
    public final java.util.concurrent.ScheduledExecutorService scheduler;

    public WorkTimer() {
        WorkerThreadFactory factory = new WorkerThreadFactory();
        factory.mode = 0;
        timerTasks = new java.util.HashMap<>();
        listeners = new java.util.HashMap<>();
        lock = new Object();
        scheduler = Executors.newSingleThreadScheduledExecutor(factory);
    }

    public final void startTimer(String workSpecId, ExecutionListener listener) {
        synchronized (lock) {
            Logger2.get().debug(TAG, "Starting timer for " + workSpecId);
            // Calls stopTimer while already holding lock, which Java's reentrant monitors allow.
            stopTimer(workSpecId);
            TimeoutTask task = new TimeoutTask(this, workSpecId);
            timerTasks.put(workSpecId, task);
            listeners.put(workSpecId, listener);
            scheduler.schedule(task, 600_000L, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    public final void stopTimer(String workSpecId) {
        synchronized (lock) {
            // The listener is removed only when a task was registered for the id; an unknown id
            // does nothing.
            TimeoutTask task = (TimeoutTask) timerTasks.remove(workSpecId);
            if (task != null) {
                Logger2.get().debug(TAG, "Stopping timer for " + workSpecId);
                listeners.remove(workSpecId);
            }
        }
    }
}
