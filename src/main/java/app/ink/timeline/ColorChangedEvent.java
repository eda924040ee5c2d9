/*
 * Timeline event recording a colour switch at timeMs; equality and hashing cover both fields.
 */
package app.ink.timeline;

public final class ColorChangedEvent implements TimelineEvent {

    /**
     * Colour held as a long and stored as given, without validation.
     */
    public final long colorArgb;

    public final long timeMs;

    public ColorChangedEvent(long timeMs, long colorArgb) {
        this.timeMs = timeMs;
        this.colorArgb = colorArgb;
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
        if (!(obj instanceof ColorChangedEvent)) {
            return false;
        }
        ColorChangedEvent colorChangedEvent = (ColorChangedEvent) obj;
        return this.timeMs == colorChangedEvent.timeMs && this.colorArgb == colorChangedEvent.colorArgb;
    }

    @Override
    public final int hashCode() {
        // Colour hash plus 31 times the time hash; for example, timeMs 2 and colorArgb 5 give 5 +
        // 62 = 67.
        return Long.hashCode(this.colorArgb) + (Long.hashCode(this.timeMs) * 31);
    }

    @Override
    public final String toString() {
        return "ColorChanged(timeMs=" + this.timeMs + ", colorArgb=" + this.colorArgb + ")";
    }
}
