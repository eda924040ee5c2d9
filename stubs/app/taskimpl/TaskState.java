package app.taskimpl;

/**
 * Replacement for play-services Tasks' task implementation (not among the served libraries) under the
 * name app.taskimpl.TaskState, with the fields app.tasks.TaskCompleter sets: its lock, its listener
 * queue, whether it is done, and the exception it completed with.
 */
public final class TaskState {
    public Object lock;
    public Object listeners;
    public boolean done;
    public Exception exception;
}
