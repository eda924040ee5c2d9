/*
 * Acts as the idle-state click handler that begins an export. It first sets exportState to
 * ExportProgress(0.0F), then launches a SettingsLoader built from every captured input through
 * B4.A_2.s on the captured scope.
 */
package app.export;

import app.draw.NotePage;
import app.export2.VideoExporter;
import app.ink.timeline.TimelineProject;

import Q.X_2;

import android.content.Context;

import java.util.List;

public final class ExportStarter implements q4.a_2 {
    public final G4.e_2 scope;

    public final X_2 exportState;

    public final Context context;

    public final TimelineProject project;

    public final NotePage segmentInfo;

    public final VideoExporter exporter;

    public final List segments;

    public final X_2 resultState;

    public ExportStarter(G4.e_2 scope, X_2 exportState, Context context, TimelineProject project, NotePage segmentInfo, VideoExporter exporter, List segments, X_2 resultState) {
        this.scope = scope;
        this.exportState = exportState;
        this.context = context;
        this.project = project;
        this.segmentInfo = segmentInfo;
        this.exporter = exporter;
        this.segments = segments;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        // Written before the launch, so the dialog's next pass reads ExportProgress instead of
        // ExportIdle and stops offering this handler.
        this.exportState.setValue(new ExportProgress(0.0F));
        // SettingsLoader receives scope and exportState again, alongside the export inputs and
        // resultState, with null as its last argument.
        B4.A_2.s(this.scope, null, 0, new SettingsLoader(this.context, this.project, this.segmentInfo, this.exporter, this.segments, this.resultState, this.scope, this.exportState, null), 3);
        return c4.n_2.a;
    }
}
