package J2;

import android.os.SystemClock;

/**
 * Replacement for the transport runtime's monotonic clock (not served) under the shrunk build's
 * name J2.ClockSource, a merged class picked by kind: time is the milliseconds since boot.
 */
public final class ClockSource {
    public final int kind;

    public ClockSource(int kind) {
        this.kind = kind;
    }

    public long time() {
        return SystemClock.elapsedRealtime();
    }
}
