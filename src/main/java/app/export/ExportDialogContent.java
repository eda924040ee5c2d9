/*
 * Renders the dialog's action button by reading the current ExportState and taking one of four
 * branches. Idle builds an ExportStarter, progress a DeferredAction on the exporter, done an
 * ActionLambda over the ExportDone and context, and failed uses onDismiss directly. Each branch
 * passes its handler to l0_2.g with a different ExportPresets value. A handler is rebuilt only
 * when a composer.h check returns true or composer.J() returns Q.l_2.a; otherwise the value from
 * composer.J() is reused. ExportStarter writes ExportProgress into the shared exportState, which
 * moves the next pass from the idle branch to the progress branch.
 */
package app.export;

import app.ink.ui.ActionLambda;
import app.ink.ui.DeferredAction;
import app.draw.NotePage;
import app.export2.VideoExporter;
import app.ink.timeline.TimelineProject;

import N.l0_2;

import Q.Q_2;
import Q.X_2;

import android.content.Context;

import java.util.List;

public final class ExportDialogContent implements q4.e_2 {

    public final G4.e_2 scope;

    public final Context context;

    public final TimelineProject project;

    public final NotePage segmentInfo;

    public final List segments;

    public final VideoExporter exporter;

    public final q4.a_2 onDismiss;

    /**
     * Read on every pass to choose the branch; ExportStarter receives the same object and writes
     * to it.
     */
    public final X_2 exportState;

    /**
     * Not read here; it is only forwarded to ExportStarter.
     */
    public final X_2 resultState;

    public ExportDialogContent(G4.e_2 scope, Context context, TimelineProject project, NotePage segmentInfo, List segments, VideoExporter exporter, q4.a_2 onDismiss, X_2 exportState, X_2 resultState) {
        this.scope = scope;
        this.context = context;
        this.project = project;
        this.segmentInfo = segmentInfo;
        this.segments = segments;
        this.exporter = exporter;
        this.onDismiss = onDismiss;
        this.exportState = exportState;
        this.resultState = resultState;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // This is the same low-bits check as in ConfirmContent: if it passes, composer.O() runs
        // and no button is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            X_2 exportState = this.exportState;
            // Read fresh on each call, so the branch always follows the state that was last
            // written.
            ExportState state = (ExportState) exportState.getValue();
            // When composer.J() returns this value, a handler is built even if no input changed,
            // which covers the first pass.
            Q_2 empty = Q.l_2.a;
            VideoExporter exporter = this.exporter;
            Context context = this.context;
            if (state instanceof ExportIdle) {
                composer.T(1344093012);
                composer.T(1344093644);
                G4.e_2 scope = this.scope;
                // Six of ExportStarter's eight inputs are checked; exportState and resultState are
                // not. The non-short-circuit | makes every composer.h call run even after one
                // returns true.
                boolean changed = composer.h(scope) | composer.h(context);
                TimelineProject project = this.project;
                boolean changed2 = changed | composer.h(project) | composer.h(this.segmentInfo) | composer.h(this.segments) | composer.h(exporter);
                Object remembered = composer.J();
                // Rebuilding only on change keeps the same handler across passes; for example,
                // with an unchanged project and exporter, the stored ExportStarter is reused.
                if (changed2 || remembered == empty) {
                    ExportStarter starter = new ExportStarter(scope, exportState, context, project, this.segmentInfo, exporter, this.segments, this.resultState);
                    composer.d0(starter);
                    remembered = starter;
                }
                q4.a_2 onClick = (q4.a_2) remembered;
                // Every successful branch matches each composer.T call with one composer.p(false):
                // two of each here, one before and one after l0_2.g.
                composer.p(false);
                l0_2.g(onClick, null, false, null, null, null, null, null, null, ExportPresets.lowQuality, composer, 805306368, 510);
                composer.p(false);
            } else if (state instanceof ExportProgress) {
                composer.T(1344096280);
                composer.T(1344096912);
                boolean changed = composer.h(exporter);
                Object remembered = composer.J();
                if (changed || remembered == empty) {
                    // Only the exporter is checked, so a new DeferredAction with tag 10 is made
                    // only when the exporter instance differs.
                    remembered = new DeferredAction(10, exporter);
                    composer.d0(remembered);
                }
                q4.a_2 onClick = (q4.a_2) remembered;
                composer.p(false);
                l0_2.g(onClick, null, false, null, null, null, null, null, null, ExportPresets.mediumQuality, composer, 805306368, 510);
                composer.p(false);
            } else if (state instanceof ExportDone) {
                composer.T(1344099509);
                composer.T(1344100140);
                // The state object is itself an input, so a different ExportDone instance yields a
                // new ActionLambda bound to it.
                boolean changed = composer.h(context) | composer.h(state);
                Object remembered = composer.J();
                if (changed || remembered == empty) {
                    ExportDone done = (ExportDone) state;
                    remembered = new ActionLambda(done, 17, context);
                    composer.d0(remembered);
                }
                q4.a_2 onClick = (q4.a_2) remembered;
                composer.p(false);
                l0_2.g(onClick, null, false, null, null, null, null, null, null, ExportPresets.highQuality, composer, 805306368, 510);
                composer.p(false);
            } else {
                // A state outside the four known classes reaches this check; it opens and closes
                // one group, then throws B4.q_2 with 6.
                if (!(state instanceof ExportFailed)) {
                    composer.T(1344091306);
                    composer.p(false);
                    throw new B4.q_2(6);
                }
                composer.T(1344102700);
                // Unlike the other branches, no handler is looked up or stored: onDismiss goes
                // straight to l0_2.g.
                l0_2.g(this.onDismiss, null, false, null, null, null, null, null, null, ExportPresets.ultraQuality, composer, 805306368, 510);
                composer.p(false);
            }
        }
        return c4.n_2.a;
    }
}
