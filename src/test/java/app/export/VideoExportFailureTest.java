/*
 * Builds a lesson project with one stroke event, places a file at filesDir/exports/<project
 * id>.mp4, hands both to ExportVideoCoroutine, then checks for an ExportFailed outcome and that
 * the file no longer exists.
 */
package app.export;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.test.core.app.ApplicationProvider;

import app.draw.BrushKind;
import app.draw.InkStroke;
import app.draw.PenConfig;
import app.export2.ExportQuality;
import app.export2.VideoExporter;
import app.ink.timeline.StrokeAddedEvent;
import app.ink.timeline.TimelineProject;

import java.io.File;
import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A lesson export whose H.264 encoder fails reports the failure and leaves no partial MP4 behind. Robolectric's
 * encoder gives no input surface, so the export fails at its first frame, after the muxer has opened the file.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoExportFailureTest {
    @Test
    public void failedEncoderLeavesNoPartialFile() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        PenConfig pen = new PenConfig(BrushKind.WRITING, 0xFF000000L, 4f, 1f, null, 0x18);
        // The stroke has an empty point list and is the project's only event, added at time 100.
        InkStroke stroke = new InkStroke(null, UUID.randomUUID(), pen, Collections.emptyList(), 0L, 0x11);
        TimelineProject project = new TimelineProject(UUID.randomUUID(), "درس",
                Collections.singletonList(new StrokeAddedEvent(100, stroke)), Collections.emptyList(), 500L, 800f, 600f);
        // The file exists before the export starts, so its absence afterwards shows it was
        // removed; mkdirs returns false for a folder that already exists, so the assertion also
        // needs a fresh exports folder.
        File partial = new File(context.getFilesDir(), "exports/" + project.id + ".mp4");
        assertTrue(partial.getParentFile().mkdirs() && partial.createNewFile());

        Q.X_2 quality = Q.d_2.M(ExportQuality.P720, SnapshotStateKt.structuralEqualityPolicy());
        Q.X_2 state = Q.d_2.M(null, SnapshotStateKt.structuralEqualityPolicy());
        Object outcome = new ExportVideoCoroutine(context, project, null, new VideoExporter(), Collections.emptyList(),
                quality, null, state, null).w(kotlin.Unit.INSTANCE);

        // The outcome's string is the assertion message, so an unexpected result is printed when
        // the check fails.
        assertTrue(String.valueOf(outcome), outcome instanceof ExportFailed);
        assertFalse(partial.exists());
    }
}
