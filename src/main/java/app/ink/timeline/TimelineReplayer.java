/*
 * Replays a project's events up to a requested time: each event is fed in turn to an i9 instance
 * through f, and its g list is the result. The constructor checks once whether timestamps never
 * decrease. If they never do, eventsUpTo keeps a cursor and the fed instance between calls,
 * feeding only new events while time moves forward and restarting from the first event when it
 * moves back. Otherwise every call rebuilds from scratch.
 */
package app.ink.timeline;

import com.google.android.gms.internal.mlkit_vision_digital_ink.i9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TimelineReplayer {
    /**
     * Index of the next event not yet fed to pending; used only on the sorted path.
     */
    public int cursor;
    public i9 pending;
    public final TimelineProject project;

    /**
     * Starts at Long.MIN_VALUE so the first call never triggers a reset.
     */
    public long lastTimeMs;

    public final List events;

    public final boolean isSorted;

    public TimelineReplayer(TimelineProject timelineProject) {
        // Adjacent events are paired as (e1,e2), (e2,e3) and so on; an empty or one-event list
        // yields no pairs and counts as sorted.
        Collection pairs;
        this.project = timelineProject;
        List list = timelineProject.events;
        r4.i_2.e(list, "<this>");
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            pairs = d4.v_2.f;
        } else {
            ArrayList pairList = new ArrayList();
            Object next = it.next();
            while (it.hasNext()) {
                Object next2 = it.next();
                pairList.add(new c4.g_2(next, next2));
                next = next2;
            }
            pairs = pairList;
        }
        this.events = timelineProject.events;
        boolean sorted = true;
        if (!pairs.isEmpty()) {
            Iterator it2 = pairs.iterator();
            while (it2.hasNext()) {
                c4.g_2 pair = (c4.g_2) it2.next();
                // Equal times are allowed; only a strict decrease marks the list unsorted, for
                // example times 0, 5, 3 fail on the pair (5, 3).
                if (((TimelineEvent) pair.f).getTimeMs() > ((TimelineEvent) pair.g).getTimeMs()) {
                    sorted = false;
                    break;
                }
            }
        }
        this.isSorted = sorted;
        this.pending = new i9(1);
        this.lastTimeMs = Long.MIN_VALUE;
    }

    public final List eventsUpTo(long timeMs) {
        if (!this.isSorted) {
            // Unsorted timelines are replayed from scratch on every call.
            i9 replayed = new i9(1);
            // Matching events are fed in list order, not time order, and the fresh instance's g
            // list is returned.
            ArrayList matching = new ArrayList();
            for (Object event : this.project.events) {
                if (((TimelineEvent) event).getTimeMs() <= timeMs) {
                    matching.add(event);
                }
            }
            for (Object event : matching) {
                replayed.f((TimelineEvent) event);
            }
            return (ArrayList) replayed.g;
        }
        // Moving backwards discards everything fed so far, since pending only accumulates: with
        // events at 0, 10 and 20, a call for 15 then one for 5 restarts and feeds only the event
        // at 0.
        if (timeMs < this.lastTimeMs) {
            this.pending = new i9(1);
            this.cursor = 0;
        }
        this.lastTimeMs = timeMs;
        // Feeds each event at or below timeMs once across forward calls: after a call for 15, a
        // call for 25 feeds just the event at 20.
        while (this.cursor < this.events.size() && ((TimelineEvent) this.events.get(this.cursor)).getTimeMs() <= timeMs) {
            List list = this.events;
            int i = this.cursor;
            this.cursor = i + 1;
            this.pending.f((TimelineEvent) list.get(i));
        }
        return d4.n_2.N0((ArrayList) this.pending.g);
    }
}
