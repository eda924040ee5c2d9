package scheduling;

import android.content.Context;
import backend.Store;
import java.util.concurrent.Executor;
import storage.Cache;
import sync.Scheduler;

/**
 * Stand-in (event transport, not served) under the shrunk build's name scheduling.ShareFactory: the
 * uploader, built from the context, the back-end registry, the event store, the work scheduler,
 * the executor, the store's guard and the clock; no member of it is called.
 */
public final class ShareFactory {
    public final Context context;
    public final Store backends;
    public final Cache events;
    public final Analyzer workScheduler;
    public final Executor executor;
    public final Scheduler guard;
    public final Object clock;

    public ShareFactory(Context context, Store backends, Cache events, Analyzer workScheduler, Executor executor, Scheduler guard, Object clock) {
        this.context = context;
        this.backends = backends;
        this.events = events;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
    }
}
