/*
 * Immutable metadata for a saved recording: an id, a title, a duration and a save time, with
 * equality and hashing over all four. OrderComparator kind 0 sorts these by savedAt, and
 * ActionMapper case 19 returns the id.
 */
package app.ink.timeline;

public final class RecordingMeta {
    public final String id;
    public final String title;
    public final long durationMs;
    public final long savedAt;

    /**
     * Only title is passed to r4.i_2.e, so id may be null, and hashCode then uses 0 for it.
     */
    public RecordingMeta(String id, String title, long durationMs, long savedAt) {
        r4.i_2.e(title, "title");
        this.id = id;
        this.title = title;
        this.durationMs = durationMs;
        this.savedAt = savedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingMeta)) {
            return false;
        }
        RecordingMeta recordingMeta = (RecordingMeta) obj;
        return r4.i_2.a(this.id, recordingMeta.id) && r4.i_2.a(this.title, recordingMeta.title) && this.durationMs == recordingMeta.durationMs && this.savedAt == recordingMeta.savedAt;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.savedAt) + i2.a_2.d(A2.c_2.d((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.title), 31, this.durationMs);
    }

    @Override
    public final String toString() {
        // Output begins with the prefix Meta( rather than the class name.
        String str = this.id;
        String str2 = this.title;
        long j = this.durationMs;
        long j2 = this.savedAt;
        StringBuilder sb = new StringBuilder("Meta(id=");
        sb.append(str);
        sb.append(", title=");
        sb.append(str2);
        sb.append(", durationMs=");
        sb.append(j);
        sb.append(", savedAt=");
        sb.append(j2);
        sb.append(")");
        return sb.toString();
    }
}
