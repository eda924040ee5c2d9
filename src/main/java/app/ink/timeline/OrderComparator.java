/*
 * Orders by a long chosen by kind, each compared through W0.c_2.s: recordings by savedAt, c4.g_2
 * pairs by their Long f, and any other kind timeline events by getTimeMs.
 */
package app.ink.timeline;

import java.util.Comparator;

public final class OrderComparator implements Comparator {
    public final int kind;

    public OrderComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                // o2 is passed first, the reverse of the argument order the other kinds use.
                return W0.c_2.s(Long.valueOf(((RecordingMeta) o2).savedAt), Long.valueOf(((RecordingMeta) o1).savedAt));
            case 1:
                return W0.c_2.s((Long) ((c4.g_2) o1).f, (Long) ((c4.g_2) o2).f);
            default:
                return W0.c_2.s(Long.valueOf(((TimelineEvent) o1).getTimeMs()), Long.valueOf(((TimelineEvent) o2).getTimeMs()));
        }
    }
}
