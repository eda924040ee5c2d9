/*
 * Pairs a target TimelineProject with a LinkedHashMap named tolerated, which keeps entries in
 * insertion order; only tolerated goes through r4.i_2.e.
 */
package app.ink.timeline;

import java.util.LinkedHashMap;

public final class ToleranceState {
    public final TimelineProject target;
    public final LinkedHashMap tolerated;

    public ToleranceState(TimelineProject target, LinkedHashMap tolerated) {
        r4.i_2.e(tolerated, "tolerated");
        this.target = target;
        this.tolerated = tolerated;
    }
}
