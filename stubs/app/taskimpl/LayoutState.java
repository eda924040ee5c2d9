package app.taskimpl;

import java.util.ArrayDeque;
import java.util.function.Consumer;

/**
 * Replacement for play-services Tasks' listener queue (not among the served libraries) under the name
 * that app.tasks.TaskCompleter gives it: listeners added wait until the task completes; dispatch hands
 * the completed task to each waiting listener once.
 */
public final class LayoutState {
    public final int kind;
    private final ArrayDeque<Consumer<TaskState>> queue = new ArrayDeque<>();

    public LayoutState(int kind) {
        this.kind = kind;
    }

    public void dispatch(TaskState task) {
        Consumer<TaskState> listener;
        while (true) {
            synchronized (queue) {
                listener = queue.poll();
            }
            if (listener == null) {
                return;
            }
            listener.accept(task);
        }
    }
}
