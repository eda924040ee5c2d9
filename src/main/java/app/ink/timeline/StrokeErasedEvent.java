/*
 * Timeline event naming by id the stroke erased at timeMs; kind 0 of ActionLambda matches strokes
 * against that id.
 */
package app.ink.timeline;

import java.util.UUID;

public final class StrokeErasedEvent implements TimelineEvent {

    /**
     * Must be non-null before the event is hashed, since hashCode dereferences it.
     */
    public final UUID strokeId;

    public final long timeMs;

    public StrokeErasedEvent(long timeMs, UUID uuid) {
        this.timeMs = timeMs;
        this.strokeId = uuid;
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
        if (!(obj instanceof StrokeErasedEvent)) {
            return false;
        }
        StrokeErasedEvent strokeErasedEvent = (StrokeErasedEvent) obj;
        // Two erasures of the same stroke are equal only if they also share the millisecond.
        return this.timeMs == strokeErasedEvent.timeMs && r4.i_2.a(this.strokeId, strokeErasedEvent.strokeId);
    }

    @Override
    public final int hashCode() {
        return this.strokeId.hashCode() + (Long.hashCode(this.timeMs) * 31);
    }

    @Override
    public final String toString() {
        return "StrokeErased(timeMs=" + this.timeMs + ", strokeId=" + this.strokeId + ")";
    }
}
