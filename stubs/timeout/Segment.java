package timeout;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for okio's AsyncTimeout (its watchdog queue) under the name timeout.Segment, written from
 * its callers: the queue's head and lock condition, the idle timeout (okio's 60 s), and each entry's
 * next link and deadline (timeoutAt, System.nanoTime based).
 */
public final class Segment {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60);
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    public static Segment head;

    public Segment next;
    public long timeoutAt;
}
