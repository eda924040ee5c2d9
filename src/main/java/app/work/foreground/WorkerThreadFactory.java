package app.work.foreground;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Names WorkTimer's threads; mode is set by its caller (0 is the only one used). */
public final class WorkerThreadFactory implements ThreadFactory {
    public int mode;
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "WorkManager-WorkTimer-thread-" + count.getAndIncrement());
    }
}
