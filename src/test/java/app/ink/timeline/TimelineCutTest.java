/*
 * Cuts 2000–5000 ms out of a stopped lesson through RecordingTimelineOp and reads back the project
 * the PlaybackController holds. The checks cover the duration shrinking by the 3000 ms removed,
 * the dropped event inside the range, and later events and audio shifting left.
 */
package app.ink.timeline;

import static org.junit.Assert.assertEquals;

import app.draw.BrushKind;
import app.draw.InkStroke;
import app.draw.PenConfig;
import app.ink.ui2.RecordingTimelineOp;
import app.platform.TaggedAdapter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Cutting 2000–5000 ms out of a stopped lesson drops what was drawn there and moves the rest and the audio left. */
@RunWith(RobolectricTestRunner.class)
public class TimelineCutTest {
    private static InkStroke stroke() {
        PenConfig pen = new PenConfig(BrushKind.WRITING, 0xFF000000L, 4f, 1f, null, 0x18);
        return new InkStroke(null, UUID.randomUUID(), pen, Collections.emptyList(), 0L, 0x11);
    }

    @Test
    public void cutsATimeRangeOutOfTheLesson() {
        InkStroke before = stroke(), inside = stroke(), after = stroke();
        AudioSegment audio = new AudioSegment(UUID.randomUUID(), 1000L, 7000L, "/rec/a.m4a", 0L);
        TimelineProject project = new TimelineProject(UUID.randomUUID(), "درس", Arrays.asList(
                new StrokeAddedEvent(1000, before), new StrokeAddedEvent(3000, inside), new StrokeAddedEvent(7000, after)),
                Collections.singletonList(audio), 8000L, 100f, 100f);
        PlaybackController controller = new PlaybackController(null, null, null, null);
        // The cut runs on a stopped controller whose projectState holds the lesson, and the result
        // is read back from that same state.
        controller.setPlaybackMode(PlaybackMode.Stopped);
        controller.projectState.setValue(project);

        new RecordingTimelineOp(controller, 1, new TaggedAdapter(1, project)).invoke(2000L, 5000L);

        TimelineProject cut = (TimelineProject) controller.projectState.getValue();
        // 8000 ms minus the 3000 ms removed gives 5000.
        assertEquals(5000L, cut.durationMs);
        List<TimelineEvent> events = cut.events;
        assertEquals(2, events.size());
        assertEquals(before, ((StrokeAddedEvent) events.get(0)).stroke);
        assertEquals(after, ((StrokeAddedEvent) events.get(1)).stroke);
        // The stroke added at 7000 moves to 7000 − 3000 = 4000, and the one at 3000 lay inside the
        // cut and is gone.
        assertEquals(4000L, events.get(1).getTimeMs());
        assertEquals(Arrays.asList(before, after), new TimelineReplayer(cut).eventsUpTo(5000));
        // The audio around the cut: 1000–2000 from the file's start, then 2000–4000 from 4000 ms into the file.
        List<AudioSegment> segments = cut.audioSegments;
        assertEquals(2, segments.size());
        assertEquals(2000L, segments.get(0).endMs);
        assertEquals(2000L, segments.get(1).startMs);
        assertEquals(4000L, segments.get(1).endMs);
        // The 1000–7000 segment splits at the cut: its kept tail 5000–7000 moves to 2000–4000 and
        // starts 5000 − 1000 = 4000 ms into the file.
        assertEquals(4000L, segments.get(1).fileOffsetMs);
    }
}
