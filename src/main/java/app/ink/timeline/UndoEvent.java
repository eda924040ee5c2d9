/*
 * Timeline event marking an undo at timeMs; it names no target of its own.
 */
package app.ink.timeline;

public final class UndoEvent implements TimelineEvent {

    public final long timeMs;

    public UndoEvent(long timeMs) {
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
        if (!(obj instanceof UndoEvent)) {
            return false;
        }
        UndoEvent undoEvent = (UndoEvent) obj;
        // Only time is compared, so two undos at the same millisecond are equal.
        return this.timeMs == undoEvent.timeMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.timeMs);
    }

    @Override
    public final String toString() {
        return "UndoEvent(timeMs=" + this.timeMs + ")";
    }
}
