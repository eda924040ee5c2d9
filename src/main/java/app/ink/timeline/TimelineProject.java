/*
 * Holds a timeline as final fields: id, title, event list, audio segments, duration and canvas
 * size. TimelineReplayer reads its events list. copy builds a new project from it while always
 * carrying over the id and canvas dimensions. Equality covers every field, with lists compared by
 * their own equals and floats through Float.compare.
 */
package app.ink.timeline;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class TimelineProject {

    public final List audioSegments;

    public final float canvasHeightPx;

    public final float canvasWidthPx;

    public final long durationMs;

    /**
     * Stored as passed, not copied, so later changes to the caller's list show up here;
     * TimelineReplayer takes its incremental path only when getTimeMs never decreases along this
     * list.
     */
    public final List events;

    public final UUID id;

    public final String title;

    public TimelineProject(UUID uuid, String str, List list, List list2, long j, float f, float f2) {
        r4.i_2.e(uuid, "id");
        r4.i_2.e(str, "title");
        r4.i_2.e(list, "events");
        r4.i_2.e(list2, "audioSegments");
        this.id = uuid;
        this.title = str;
        this.events = list;
        this.audioSegments = list2;
        this.durationMs = j;
        this.canvasWidthPx = f;
        this.canvasHeightPx = f2;
    }

    // Copies the project; each set bit in mask keeps the current value instead of the argument.
    public static TimelineProject copy(TimelineProject timelineProject, String str, ArrayList arrayList, ArrayList arrayList2, long j, int mask) {
        // Bits 2, 4, 8 and 16 guard title, events, audioSegments and durationMs; for example, mask
        // 6 keeps the title and events and takes arrayList2 and j. An argument whose bit is set is
        // ignored, so it may be null.
        String newTitle = (mask & 2) != 0 ? timelineProject.title : str;
        List newEvents = (mask & 4) != 0 ? timelineProject.events : arrayList;
        List newAudioSegments = (mask & 8) != 0 ? timelineProject.audioSegments : arrayList2;
        j = (mask & 16) != 0 ? timelineProject.durationMs : j;
        // id, canvasWidthPx and canvasHeightPx have no bit and always come from the original.
        UUID uuid = timelineProject.id;
        r4.i_2.e(uuid, "id");
        r4.i_2.e(newTitle, "title");
        r4.i_2.e(newEvents, "events");
        r4.i_2.e(newAudioSegments, "audioSegments");
        return new TimelineProject(uuid, newTitle, newEvents, newAudioSegments, j, timelineProject.canvasWidthPx, timelineProject.canvasHeightPx);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineProject)) {
            return false;
        }
        TimelineProject timelineProject = (TimelineProject) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return r4.i_2.a(this.id, timelineProject.id) && r4.i_2.a(this.title, timelineProject.title) && r4.i_2.a(this.events, timelineProject.events) && r4.i_2.a(this.audioSegments, timelineProject.audioSegments) && this.durationMs == timelineProject.durationMs && Float.compare(this.canvasWidthPx, timelineProject.canvasWidthPx) == 0 && Float.compare(this.canvasHeightPx, timelineProject.canvasHeightPx) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, finishing by adding the
        // height's hash.
        return Float.hashCode(this.canvasHeightPx) + i2.a_2.c(this.canvasWidthPx, i2.a_2.d(i2.a_2.f(this.audioSegments, i2.a_2.f(this.events, A2.c_2.d(this.id.hashCode() * 31, 31, this.title), 31), 31), 31, this.durationMs), 31);
    }

    @Override
    public final String toString() {
        return "TimelineProject(id=" + this.id + ", title=" + this.title + ", events=" + this.events + ", audioSegments=" + this.audioSegments + ", durationMs=" + this.durationMs + ", canvasWidthPx=" + this.canvasWidthPx + ", canvasHeightPx=" + this.canvasHeightPx + ")";
    }
}
