/*
 * Adapts four kinds of target to the Executor interface, picking by kind how execute passes each
 * runnable on: a MainHandler on the main looper, a plain Handler, the handler inside a
 * TaskExecutorHolder, or an ExecutorService. The target's runtime type must match kind. A mismatch
 * is not caught at construction and only shows up as a ClassCastException when execute runs.
 */
package app.tasks;

import app.core.PageSnapshot;

import app.handler.MainHandler;

import android.os.Handler;
import android.os.Looper;

import app.sync.TaskExecutorHolder;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final int kind;
    public final Object target;

    public HandlerExecutor(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    public HandlerExecutor() {
        this.kind = 0;
        MainHandler flushTask = new MainHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = flushTask;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // kind selects how the target hands the runnable on
        switch (this.kind) {
            case 0:
                ((MainHandler) this.target).post(runnable);
                return;
            case 1:
                // Throws NullPointerException for a null runnable before anything is posted.
                runnable.getClass();
                Handler handler = (Handler) this.target;
                if (handler.post(runnable)) {
                    return;
                }
                // Handler.post returns false when its looper is exiting, so the runnable is
                // refused here instead of being dropped silently.
                throw new RejectedExecutionException(handler + " is shutting down");
            case 2:
                ((Handler) ((TaskExecutorHolder) this.target).handler).post(runnable);
                return;
            default:
                // Any kind other than 0, 1 or 2 ends up here: the runnable is wrapped in a
                // PageSnapshot and then submitted to the ExecutorService.
                PageSnapshot snapshot = new PageSnapshot(14, runnable);
                ((ExecutorService) this.target).execute(snapshot);
                return;
        }
    }
}
