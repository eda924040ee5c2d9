package M2;

/**
 * Replacement for the transport runtime's wall clock (not served) under the shrunk build's name
 * M2.WallClock, a merged class picked by kind: time is the current time in milliseconds.
 */
public final class WallClock {
    public final int kind;

    public WallClock(int kind, boolean unused) {
        this.kind = kind;
    }

    public long time() {
        return System.currentTimeMillis();
    }
}
