package app.sync;

import android.os.Handler;
import android.os.Looper;
import app.tasks.HandlerExecutor;
import java.util.concurrent.Executor;

/**
 * The work and constraint trackers' task executor: the main thread's handler and the executor that
 * posts to it (HandlerExecutor's kind 2).
 */
public class TaskExecutorHolder {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Executor mainExecutor = new HandlerExecutor(2, this);
}
