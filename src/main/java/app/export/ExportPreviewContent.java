/*
 * Stores a timeline project, a playback position, a position-change callback, nested content, a
 * modifier and change flags, and replays them in one fixed call. When p runs, it passes all of
 * them, together with the composer it receives, to AppearanceSettings.segmentTimeline. It reads no
 * state other than what the constructor stored.
 */
package app.export;

import app.settings2.AppearanceSettings;
import app.ink.timeline.TimelineProject;

public final class ExportPreviewContent implements q4.e_2 {

    public final int changedFlags;
    public final TimelineProject project;
    public final long position;
    public final q4.c_2 onPositionChange;
    public final q4.e_2 content;
    public final c0.o_2 modifier;

    public ExportPreviewContent(TimelineProject timelineProject, long position, q4.c_2 onPositionChange, q4.e_2 content, c0.o_2 modifier, int changedFlags) {
        this.project = timelineProject;
        this.position = position;
        this.onPositionChange = onPositionChange;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags are OR'd with 1 before going through Q.d_2.Z, and that result is the
        // change argument for segmentTimeline. The second argument of p is only cast to Integer;
        // its value is never read.
        int changed = Q.d_2.Z(this.changedFlags | 1);
        TimelineProject timelineProject = this.project;
        long position = this.position;
        q4.c_2 onPositionChange = this.onPositionChange;
        q4.e_2 content = this.content;
        c0.o_2 modifier = this.modifier;
        AppearanceSettings.segmentTimeline(timelineProject, position, (kotlin.jvm.functions.Function1) onPositionChange, (kotlin.jvm.functions.Function2) content, modifier, (runtime.UiComposer) composer, changed);
        return c4.n_2.a;
    }
}
