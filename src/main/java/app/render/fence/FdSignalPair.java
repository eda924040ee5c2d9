/*
 * Immutable value pairing a file descriptor number with a signal time. Equality requires both to
 * match, and KeyComparator kind 0 sorts such pairs by signalTime, latest first.
 */
package app.render.fence;

public final class FdSignalPair {
    public final int fd;
    public final long signalTime;

    public FdSignalPair(int fd, long signalTime) {
        this.fd = fd;
        this.signalTime = signalTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FdSignalPair)) {
            return false;
        }
        FdSignalPair fdSignalPair = (FdSignalPair) obj;
        return this.fd == fdSignalPair.fd && this.signalTime == fdSignalPair.signalTime;
    }

    @Override
    public final int hashCode() {
        // The hash is fd * 31 plus the hash of signalTime.
        return Long.hashCode(this.signalTime) + (Integer.hashCode(this.fd) * 31);
    }

    @Override
    public final String toString() {
        return "FdSignalPair(fd=" + this.fd + ", signalTime=" + this.signalTime + ")";
    }
}
