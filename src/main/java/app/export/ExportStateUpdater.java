/*
 * Implements one no-argument action whose job is fixed by kind, which the chosen constructor sets:
 * 0 handles a tap on the waveform and 1 starts a restore. The six Object fields hold different
 * types for each kind, so each branch of a() casts them back to what its own constructor took. The
 * shared state field is written on both paths: on a tap it gets the matched range or null, and
 * before a restore it is cleared.
 */
package app.export;

import Q.X_2;

import android.content.Context;
import android.net.Uri;

import app.backup.MultiStepWriteTask;
import app.backup.RestoreRunner;
import app.backup.BackupScreens;
import app.backup2.BackupManager;
import app.ink.timeline.TimelineProject;

import java.util.Iterator;
import java.util.List;

// يجمع إجراءين: 0 اختيار المقطع عند النقر على المخطط، 1 بدء الاستعادة.
public final class ExportStateUpdater implements q4.a_2 {

    public final int kind;
    public final X_2 state;

    public final Object dragOrContext;

    public final Object offsetOrUri;
    public final Object segmentsOrManager;

    public final Object onSeekOrScope;
    public final Object layoutOrBusy;
    public final Object projectOrStatus;

    public ExportStateUpdater(X_2 state, Context context, Uri uri, BackupManager backupManager, G4.e_2 scope, X_2 busy, X_2 status) {
        // a() treats every kind other than 0 as the restore path.
        this.kind = 1;
        this.state = state;
        this.dragOrContext = context;
        this.offsetOrUri = uri;
        this.segmentsOrManager = backupManager;
        this.onSeekOrScope = scope;
        this.layoutOrBusy = busy;
        this.projectOrStatus = status;
    }

    public ExportStateUpdater(kotlin.jvm.internal.Ref.FloatRef drag, kotlin.jvm.internal.Ref.FloatRef offset, List list, q4.c_2 onSeek, v0.D_2 layout, TimelineProject timelineProject, X_2 state) {
        this.kind = 0;
        this.dragOrContext = drag;
        this.offsetOrUri = offset;
        this.segmentsOrManager = list;
        this.onSeekOrScope = onSeek;
        this.layoutOrBusy = layout;
        this.projectOrStatus = timelineProject;
        this.state = state;
    }

    @Override
    public final Object a() {
        X_2 state = this.state;
        switch (this.kind) {
            case 0:
                // حركة أقل من 18 تُعدّ نقرة
                if (((kotlin.jvm.internal.Ref.FloatRef) this.dragOrContext).element < 18.0f) {
                    float offset = ((kotlin.jvm.internal.Ref.FloatRef) this.offsetOrUri).element;
                    TimelineProject timelineProject = (TimelineProject) this.projectOrStatus;
                    // The tap's stored offset is converted to a time by ListLoader.timeAtOffset,
                    // using the layout and the project; that time is then matched against the
                    // segments.
                    long time = ListLoader.timeAtOffset((v0.D_2) this.layoutOrBusy, timelineProject, offset);
                    Iterator it = ((List) this.segmentsOrManager).iterator();
                    Object obj;
                    w4.e_2 range;
                    long start;
                    // The loop stops at the first range with f <= time <= g, so both ends count.
                    // For example, with ranges 0..1000 and 1000..2000, a time of 1000 matches the
                    // first range. If nothing matches, obj ends as null.
                    do {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        range = (w4.g_2) obj;
                        start = range.f;
                    } while (time > range.g || start > time);
                    w4.e_2 found = (w4.g_2) obj;
                    // A hit stores a new w4.g_2 built from the matched bounds. A miss clears the
                    // selection and instead passes the time to the onSeek callback.
                    if (found != null) {
                        Object rangeCompanion = w4.g_2.i;
                        state.setValue(new w4.g_2(found.f, found.g));
                    } else {
                        state.setValue(null);
                        ((q4.c_2) this.onSeekOrScope).r(Long.valueOf(time));
                    }
                }
                break;
            default:
                int flag = BackupScreens.flags;
                // The shared state is set to null before any restore work is set up.
                state.setValue(null);
                Uri uri = (Uri) this.offsetOrUri;
                Context context = (Context) this.dragOrContext;
                BackupManager backupManager = (BackupManager) this.segmentsOrManager;
                // The write task is built from the same context, URI and manager that
                // RestoreRunner also receives; it is passed in as RestoreRunner's function
                // argument.
                MultiStepWriteTask task = new MultiStepWriteTask(context, uri, backupManager, null, 0);
                G4.e_2 scope = (G4.e_2) this.onSeekOrScope;
                X_2 busy = (X_2) this.layoutOrBusy;
                X_2 status = (X_2) this.projectOrStatus;
                // busy becomes true at once, inside this call, before RestoreRunner is created and
                // handed to B4.A_2.s with the scope. RestoreRunner also holds busy and status.
                busy.setValue(Boolean.TRUE);
                B4.A_2.s(scope, null, 0, new RestoreRunner(backupManager, context, (kotlin.jvm.functions.Function1) task, (androidx.compose.runtime.MutableState) busy, (androidx.compose.runtime.MutableState) status, null), 3);
                break;
        }
        return c4.n_2.a;
    }
}
