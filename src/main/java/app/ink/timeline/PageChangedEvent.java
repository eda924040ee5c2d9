/*
 * Timeline event recording a move to pageIndex at timeMs, compared and hashed on both fields.
 */
package app.ink.timeline;

public final class PageChangedEvent implements TimelineEvent {

    /**
     * Stored as given; negative values are not rejected here.
     */
    public final int pageIndex;

    public final long timeMs;

    public PageChangedEvent(int pageIndex, long timeMs) {
        this.timeMs = timeMs;
        this.pageIndex = pageIndex;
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
        if (!(obj instanceof PageChangedEvent)) {
            return false;
        }
        PageChangedEvent pageChangedEvent = (PageChangedEvent) obj;
        return this.timeMs == pageChangedEvent.timeMs && this.pageIndex == pageChangedEvent.pageIndex;
    }

    @Override
    public final int hashCode() {
        // Page index plus 31 times the time hash: page 3 at time 10 hashes to 3 + 310 = 313.
        return Integer.hashCode(this.pageIndex) + (Long.hashCode(this.timeMs) * 31);
    }

    @Override
    public final String toString() {
        return "PageChanged(timeMs=" + this.timeMs + ", pageIndex=" + this.pageIndex + ")";
    }
}
