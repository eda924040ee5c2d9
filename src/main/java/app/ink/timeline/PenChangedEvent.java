/*
 * Timeline event recording a brush change at timeMs; both fields drive equality and hashing.
 */
package app.ink.timeline;

import app.draw.BrushKind;

public final class PenChangedEvent implements TimelineEvent {

    public final long timeMs;

    public final BrushKind type;

    public PenChangedEvent(long timeMs, BrushKind brushKind) {
        r4.i_2.e(brushKind, "type");
        this.timeMs = timeMs;
        this.type = brushKind;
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
        if (!(obj instanceof PenChangedEvent)) {
            return false;
        }
        PenChangedEvent penChangedEvent = (PenChangedEvent) obj;
        // Brush kinds are compared by reference, not through equals.
        return this.timeMs == penChangedEvent.timeMs && this.type == penChangedEvent.type;
    }

    @Override
    public final int hashCode() {
        // The type's own hash plus 31 times the time hash, so time 1 adds 31 to it.
        return this.type.hashCode() + (Long.hashCode(this.timeMs) * 31);
    }

    @Override
    public final String toString() {
        return "PenChanged(timeMs=" + this.timeMs + ", type=" + this.type + ")";
    }
}
