/*
 * Replays one fixed event list to several times and checks which strokes are present, covering
 * add, pen change, erase, undo, redo, edit and clear.
 */
package app.ink.timeline;

import static org.junit.Assert.assertEquals;

import app.draw.BrushKind;
import app.draw.InkStroke;
import app.draw.PenConfig;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import org.junit.Test;

public class TimelineReplayerTest {
    private static InkStroke stroke() {
        PenConfig pen = new PenConfig(BrushKind.WRITING, 0xFF000000L, 4f, 1f, null, 0x18);
        return new InkStroke(null, UUID.randomUUID(), pen, Collections.emptyList(), 0L, 0x11);
    }

    @Test
    public void eventsReplayIntoTheStrokesPresentUpToATime() {
        InkStroke a = stroke(), b = stroke(), c = stroke();
        List<TimelineEvent> events = Arrays.asList(
                new StrokeAddedEvent(100, a), new PenChangedEvent(150, BrushKind.WRITING), new StrokeAddedEvent(200, b),
                new StrokeErasedEvent(300, a.id), new UndoEvent(400), new RedoEvent(500),
                new StrokesEditedEvent(600, new EditDiff(Arrays.asList(b.id), Arrays.asList(new StrokeRecord(c, b.id, b.id)))),
                new ClearCanvasEvent(700));
        TimelineReplayer replayer = new TimelineReplayer(new TimelineProject(UUID.randomUUID(), "درس", events, Collections.emptyList(), 800L, 100f, 100f));

        // At 250 the pen change at 150 has left both strokes as they were.
        assertEquals(Arrays.asList(a, b), replayer.eventsUpTo(250));
        assertEquals(Arrays.asList(b), replayer.eventsUpTo(300));
        // The undo at 400 reverses the erase, restoring a ahead of b, and the redo at 500 erases
        // it again.
        assertEquals(Arrays.asList(a, b), replayer.eventsUpTo(450));
        assertEquals(Arrays.asList(b), replayer.eventsUpTo(500));
        // The edit at 600 removes b and adds c in its place, and the clear at 700 empties the
        // page.
        assertEquals(Arrays.asList(c), replayer.eventsUpTo(650));
        assertEquals(Collections.emptyList(), replayer.eventsUpTo(700));
        // Going back in time replays from the start.
        assertEquals(Arrays.asList(a), replayer.eventsUpTo(120));
    }
}
