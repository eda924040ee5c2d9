/*
 * Owns one TaskState and completes it with an exception at most once. The constructor gives the
 * state its lock and its listener store. setException then marks the state done under that lock
 * before listeners are dispatched.
 */
package app.tasks;

import app.checks.Checks;

import app.taskimpl.LayoutState;

import app.taskimpl.TaskState;

public final class TaskCompleter {
    public final TaskState completion;

    public TaskCompleter() {
        TaskState taskState = new TaskState();
        taskState.lock = new Object();
        taskState.listeners = new LayoutState(4);
        completion = taskState;
    }

    public final void setException(Exception exc) {
        TaskState taskState = this.completion;
        taskState.getClass();
        // A null exception fails here with this message, before the lock is taken.
        Checks.checkNotNull(exc, "Exception must not be null");
        boolean completed = false;
        synchronized (taskState.lock) {
            // If the task was already completed, the first result stays in place and this call
            // returns without error.
            if (!taskState.done) {
                taskState.done = true;
                taskState.exception = exc;
                completed = true;
            }
        }
        // Listeners are notified outside the lock, and only by the call that completed the task
        if (completed) {
            ((LayoutState) taskState.listeners).dispatch(taskState);
        }
    }
}
