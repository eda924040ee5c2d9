/*
 * Runs one MP4 export. It picks an output file under the app's files directory, builds an optional
 * PageContext, reads the chosen ExportQuality, and calls VideoExporter.exportVideo with a progress
 * callback tied to exportState. The outcome becomes ExportDone holding the file, or ExportFailed
 * after the file is deleted. The error is also logged unless it is an ExportException. p makes a
 * fresh copy through t, then runs w on it.
 */
package app.export;

import app.ink.ui.MultiActionLambda;
import app.crash.CrashLogger;
import app.draw.NotePage;
import app.export2.ExportException;
import app.export2.ExportQuality;
import app.export2.PageContext;
import app.export2.VideoExporter;
import app.ink.timeline.TimelineProject;

import Q.X_2;

import android.content.Context;

import java.io.File;
import java.util.List;

public final class ExportVideoCoroutine extends i4.i_2 implements q4.e_2 {

    public final Context context;

    public final TimelineProject project;

    public final NotePage segmentInfo;

    public final VideoExporter exporter;

    public final List segments;

    public final X_2 qualityState;

    public final G4.e_2 scope;

    public final X_2 exportState;

    public ExportVideoCoroutine(Context context, TimelineProject project, NotePage segmentInfo, VideoExporter exporter, List segments, X_2 qualityState, G4.e_2 scope, X_2 exportState, g4.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.project = project;
        this.segmentInfo = segmentInfo;
        this.exporter = exporter;
        this.segments = segments;
        this.qualityState = qualityState;
        this.scope = scope;
        this.exportState = exportState;
    }

    @Override
    public final Object p(Object scope, Object completion) {
        B4.y_2 receiver = (B4.y_2) scope;
        // t copies every captured field with the new completion, so each run works on its own
        // instance.
        return ((ExportVideoCoroutine) t((g4.c_2) completion, receiver)).w(c4.n_2.a);
    }

    @Override
    public final g4.c_2 t(g4.c_2 completion, Object value) {
        return new ExportVideoCoroutine(this.context, this.project, this.segmentInfo, this.exporter, this.segments, this.qualityState, this.scope, this.exportState, completion);
    }

    @Override
    public final Object w(Object result) {
        W0.a_2.V(result);
        // Output goes to an exports folder inside getFilesDir(). The result of mkdirs is ignored,
        // so a folder that already exists does not stop the export.
        File exportDir = new File(this.context.getFilesDir(), "exports");
        exportDir.mkdirs();
        // Named from the project id, so exporting the same project again targets the same path;
        // for example, id 42 gives exports/42.mp4.
        File file = new File(exportDir, this.project.id + ".mp4");
        NotePage page = this.segmentInfo;
        PageContext pageContext = null;
        // With no page, pageContext stays null and exportVideo receives null.
        if (page != null) {
            pageContext = new PageContext(this.context, page.backgroundColor, page.template, this.segments);
        }
        ExportQuality quality = (ExportQuality) this.qualityState.getValue();
        // The progress callback is a MultiActionLambda with tag 15 holding scope and exportState.
        MultiActionLambda onProgress = new MultiActionLambda(this.scope, 15, this.exportState);
        Object outcome;
        // Any Throwable from exportVideo is caught here. outcome is then either the file or
        // whatever W0.a_2.q returns for the throwable.
        try {
            this.exporter.exportVideo(file, this.project, quality, pageContext, onProgress);
            outcome = file;
        } catch (Throwable th) {
            outcome = W0.a_2.q(th);
        }
        Throwable error = c4.j_2.a(outcome);
        // On error the output file is deleted. A Throwable from delete is caught and handed to
        // W0.a_2.q, so cleanup never masks the export error.
        if (error != null) {
            try {
                file.delete();
            } catch (Throwable th2) {
                W0.a_2.q(th2);
            }
            // Cancellation is expected and not worth logging
            if (!(error instanceof ExportException)) {
                CrashLogger.writeLog("VideoExporter", "\u0641\u0634\u0644 \u062a\u0635\u062f\u064a\u0631 MP4", error);
            }
        }
        // The returned state depends only on whether outcome is a c4.i_2; otherwise ExportDone
        // carries the same file that exportVideo wrote.
        if (outcome instanceof c4.i_2) {
            return new ExportFailed();
        }
        return new ExportDone(file);
    }
}
