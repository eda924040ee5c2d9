package androidx.hardware;

/**
 * Plain stand-in for androidx.graphics' SyncFenceV19 (a native sync fence file descriptor; the
 * library is not served). Here no GPU work is pending, so a fence counts as signalled: await returns
 * at once and the signal time is unknown.
 */
public final class SyncFenceV19 implements app.render.fence.Fence {
    /** SyncFenceCompat.SIGNAL_TIME_INVALID. */
    public static final long SIGNAL_TIME_INVALID = -1L;

    private int fd;

    public SyncFenceV19(int fd) {
        this.fd = fd;
    }

    @Override
    public long getSignalTime() {
        return SIGNAL_TIME_INVALID;
    }

    @Override
    public void close() {
        fd = -1;
    }

    @Override
    public boolean await() {
        return true;
    }
}
