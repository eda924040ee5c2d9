/*
 * Timeline event carrying the full stroke drawn at timeMs; equality and hashing include that
 * stroke.
 */
package app.ink.timeline;

import app.draw.InkStroke;

public final class StrokeAddedEvent implements TimelineEvent {
    /**
     * Stored without a null check, but hashCode calls stroke.hashCode(), so the stroke must be
     * non-null before the event is hashed.
     */
    public final InkStroke stroke;

    public final long timeMs;

    public StrokeAddedEvent(long timeMs, InkStroke inkStroke) {
        this.timeMs = timeMs;
        this.stroke = inkStroke;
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
        if (!(obj instanceof StrokeAddedEvent)) {
            return false;
        }
        StrokeAddedEvent strokeAddedEvent = (StrokeAddedEvent) obj;
        // Strokes are compared through r4.i_2.a rather than by reference.
        return this.timeMs == strokeAddedEvent.timeMs && r4.i_2.a(this.stroke, strokeAddedEvent.stroke);
    }

    @Override
    public final int hashCode() {
        return this.stroke.hashCode() + (Long.hashCode(this.timeMs) * 31);
    }

    @Override
    public final String toString() {
        return "StrokeAdded(timeMs=" + this.timeMs + ", stroke=" + this.stroke + ")";
    }
}
