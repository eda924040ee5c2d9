/*
 * Exercises a file-backed lesson store end to end: two lessons sharing one audio file are saved,
 * listed, loaded and replayed, then one is deleted. The delete checks rely on the second lesson
 * still referencing the shared file, so that file must survive while the first lesson's own audio
 * goes.
 */
package app.ink.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.draw.BrushKind;
import app.draw.InkStroke;
import app.draw.PenConfig;
import app.draw.StrokePoint;
import app.export.LessonDeleteCoroutine;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A lesson saved, listed, read back and replayed to a time, then deleted with the audio only it used. */
@RunWith(RobolectricTestRunner.class)
public class LessonLibraryTest {
    /**
     * Builds a two-point horizontal stroke at height y, from x 0 to x 10 five milliseconds apart,
     * so a loaded copy can be checked point by point.
     */
    private static InkStroke stroke(float y) {
        PenConfig pen = new PenConfig(BrushKind.WRITING, 0xFF000000L, 4f, 1f, null, 0x18);
        List<StrokePoint> points = Arrays.asList(new StrokePoint(0f, y, 0.5f, 0f, 0f, 0L, 8), new StrokePoint(10f, y, 0.7f, 0f, 0f, 5L, 8));
        return new InkStroke(null, UUID.randomUUID(), pen, points, 0L, 0x11);
    }

    /**
     * Gives each audio path a back-to-back 500 ms segment at file offset 0, so two paths cover
     * 0–500 and 500–1000 of the 1000 ms lesson.
     */
    private static TimelineProject lesson(String title, List events, String... audio) {
        AudioSegment[] segments = new AudioSegment[audio.length];
        for (int i = 0; i < audio.length; i++) {
            segments[i] = new AudioSegment(UUID.randomUUID(), i * 500L, i * 500L + 500L, audio[i], 0L);
        }
        return new TimelineProject(UUID.randomUUID(), title, events, Arrays.asList(segments), 1000L, 800f, 600f);
    }

    @Test
    public void savesListsReplaysAndDeletesALesson() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        LessonLibrary library = new LessonLibrary(new File(context.getFilesDir(), "lessons"));
        // mkdirs returns false when the directory already exists, so this also asserts the test
        // starts from no lesson directory.
        assertTrue(library.notebookDir.mkdirs());
        File ownAudio = new File(library.notebookDir, "a.m4a");
        File sharedAudio = new File(library.notebookDir, "b.m4a");
        assertTrue(ownAudio.createNewFile() && sharedAudio.createNewFile());

        InkStroke a = stroke(5f), b = stroke(50f);
        TimelineProject first = lesson("الدرس الأول", Arrays.asList(new StrokeAddedEvent(100, a), new StrokeAddedEvent(400, b), new StrokeErasedEvent(700, a.id)),
                ownAudio.getAbsolutePath(), sharedAudio.getAbsolutePath());
        TimelineProject second = lesson("الدرس الثاني", Collections.emptyList(), sharedAudio.getAbsolutePath());
        // The second lesson is saved before the first, and the listing below expects the one saved
        // last at index 0.
        library.save(second);
        RecordingMeta meta = library.save(first);

        List<RecordingMeta> listed = library.allLessons();
        assertEquals(2, listed.size());
        assertEquals("الدرس الأول", listed.get(0).title);
        assertEquals(first.id.toString(), listed.get(0).id);
        assertEquals(1000L, listed.get(0).durationMs);

        TimelineProject loaded = library.load(meta.id).target;
        assertEquals("الدرس الأول", loaded.title);
        TimelineReplayer replayer = new TimelineReplayer(loaded);
        // At 500 ms both strokes have been added (at 100 and 400) and the erase at 700 has not
        // happened yet, so a comes first with its two points intact.
        List<InkStroke> at500 = replayer.eventsUpTo(500);
        assertEquals(2, at500.size());
        assertEquals(a.id, at500.get(0).id);
        assertEquals(2, at500.get(0).points.size());
        assertEquals(10f, at500.get(0).points.get(1).x, 0f);
        // By 800 ms the erase of a at 700 has applied, leaving only b.
        List<InkStroke> at800 = replayer.eventsUpTo(800);
        assertEquals(1, at800.size());
        assertEquals(b.id, at800.get(0).id);

        // After the delete returns TRUE, only the second lesson remains, the first's JSON file is
        // gone and only the audio that no other lesson uses is removed.
        assertEquals(Boolean.TRUE, new LessonDeleteCoroutine(library, meta, null).w(kotlin.Unit.INSTANCE));
        assertEquals(1, library.allLessons().size());
        assertEquals(second.id.toString(), library.allLessons().get(0).id);
        assertNull(library.load(meta.id));
        assertFalse(new File(library.libraryDir, meta.id + ".json").exists());
        assertFalse(ownAudio.exists());
        assertTrue(sharedAudio.exists());
    }
}
