/*
 * Fires the time-limit callback for one work id when its WorkTimer timer runs out, working on the
 * timer's shared maps while holding the timer's lock.
 */
package app.work.foreground;

import app.common.Logger2;

import app.work.execution.ExecutionListener;

/** Runs when a WorkTimer timer ends: tells the listener, unless stopTimer came first. */
public final class TimeoutTask implements Runnable {
    public final WorkTimer timer;
    public final String workSpecId;

    public TimeoutTask(WorkTimer timer, String workSpecId) {
        this.timer = timer;
        this.workSpecId = workSpecId;
    }

    @Override
    public void run() {
        synchronized (timer.lock) {
            // A missing entry means the timer was already stopped or fired. The listener is
            // removed along with it, and the callback runs with the lock still held.
            if (timer.timerTasks.remove(workSpecId) != null) {
                ExecutionListener listener = (ExecutionListener) timer.listeners.remove(workSpecId);
                if (listener != null) {
                    listener.onTimeLimitExceeded(workSpecId);
                }
            } else {
                Logger2.get().debug(WorkTimer.TAG, "Timer with " + workSpecId + " is already marked as complete.");
            }
        }
    }
}
