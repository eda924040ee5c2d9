/*
 * Timeline event marking a redo at timeMs; it names no target of its own.
 */
package app.ink.timeline;

public final class RedoEvent implements TimelineEvent {

    public final long timeMs;

    public RedoEvent(long timeMs) {
        this.timeMs = timeMs;
    }

    @Override
    public final long getTimeMs() {
        return this.timeMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedoEvent)) {
            return false;
        }
        RedoEvent redoEvent = (RedoEvent) obj;
        // Only time is compared, so two redos at the same millisecond are equal.
        return this.timeMs == redoEvent.timeMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.timeMs);
    }

    @Override
    public final String toString() {
        return "RedoEvent(timeMs=" + this.timeMs + ")";
    }
}
