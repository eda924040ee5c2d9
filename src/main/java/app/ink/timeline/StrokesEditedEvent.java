/*
 * Timeline event wrapping one EditDiff applied at timeMs, compared and hashed together with the
 * time.
 */
package app.ink.timeline;

public final class StrokesEditedEvent implements TimelineEvent {

    /**
     * Dereferenced by hashCode, so it must be non-null before the event is hashed.
     */
    public final EditDiff edit;

    public final long timeMs;

    public StrokesEditedEvent(long timeMs, EditDiff editDiff) {
        this.timeMs = timeMs;
        this.edit = editDiff;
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
        if (!(obj instanceof StrokesEditedEvent)) {
            return false;
        }
        StrokesEditedEvent strokesEditedEvent = (StrokesEditedEvent) obj;
        return this.timeMs == strokesEditedEvent.timeMs && r4.i_2.a(this.edit, strokesEditedEvent.edit);
    }

    @Override
    public final int hashCode() {
        // The diff's hash plus 31 times the time hash, so equal diffs at different times usually
        // hash apart.
        return this.edit.hashCode() + (Long.hashCode(this.timeMs) * 31);
    }

    @Override
    public final String toString() {
        return "StrokesEdited(timeMs=" + this.timeMs + ", edit=" + this.edit + ")";
    }
}
