/*
 * Timeline event recording that the canvas was cleared at timeMs; it carries no other data.
 */
package app.ink.timeline;

public final class ClearCanvasEvent implements TimelineEvent {

    /**
     * Milliseconds placing the event; no range is checked.
     */
    public final long timeMs;

    public ClearCanvasEvent(long timeMs) {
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
        if (!(obj instanceof ClearCanvasEvent)) {
            return false;
        }
        ClearCanvasEvent clearCanvasEvent = (ClearCanvasEvent) obj;
        // Equality rests on time alone, so two clears at the same millisecond are equal and
        // collapse to one in a hash set.
        return this.timeMs == clearCanvasEvent.timeMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.timeMs);
    }

    @Override
    public final String toString() {
        return "ClearCanvas(timeMs=" + this.timeMs + ")";
    }
}
