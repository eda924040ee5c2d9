/*
 * Click handler that runs one of four actions chosen by kind, reading its five captured objects as
 * the types that kind needs. Kinds 0 and 2 and the default launch a background task on the
 * captured ContextScope after first updating state. Kind 1 clears a Callback and then acts on a
 * folder according to the chosen LockAction.
 */
package app.ink.ui2;

import android.content.Context;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import coroutines.Builders;
import coroutines.UnmatchedCaseException;
import editing.ApplyStyleTask;
import app.export.ui.ExportingState;
import functions.Action;
import functions.Function1;
import app.backup2.BackupManager;
import loading.RefreshTask;
import app.draw.Folder;
import app.ink.timeline.LessonLibrary;
import app.ink.timeline.RecordingMeta;
import app.notebook.NotebookStore;
import app.zalranix.ui.LockAction;
import runtime.Callback;
import runtime.CounterState;
import scopes.ContextScope;
import styles.PreferenceEdit;

public final class SwitchAction
implements Action {
    // Selects which of the captured handlers runs in invoke().
    public final int kind;
    public final Object scope;
    public final Object state;
    public final Object callback;
    public final Object context;
    public final Object extra;

    /**
     * Both constructors fill the same fields but take the arguments in different orders. Only kind
     * decides how the fields are read, so a mismatch shows up as ClassCastException in invoke.
     */
    public SwitchAction(ContextScope scope, Callback state, Object callback, Object context, Object extra, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
        this.context = context;
        this.extra = extra;
    }

    public SwitchAction(Object state, Function1 callback, Object scope, Object context, Object extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.scope = scope;
        this.context = context;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        Object scope = this.scope;
        Object context = this.context;
        Object callback = this.callback;
        Object extra = this.extra;
        Object state = this.state;
        switch (this.kind) {
            case 0: {
                UUID groupId = (UUID) state;
                // A null group id makes the call a no-op: there is no state change and no task.
                if (groupId != null) {
                    ExportingState exporting = ExportingState.INSTANCE;
                    Function1 onState = (Function1) callback;
                    // The callback receives the exporting state before the task is launched.
                    onState.invoke(exporting);
                    List list = (List) extra;
                    Context appContext = (Context) context;
                    ExportTask task = new ExportTask(onState, appContext, groupId, list, null);
                    // scope must be a ContextScope even when the object was built with the second
                    // constructor, because it is cast here.
                    Builders.launch((ContextScope) scope, null, 0, task, 3);
                }
                return unit;
            }
            case 1: {
                ((Callback) context).setValue(null);
                int ordinal = ((LockAction) state).ordinal();
                Folder group = (Folder) scope;
                // Ordinal 0 passes the folder id to callback, ordinals 1 and 2 update the folder
                // with edits 10 and 11, and ordinal 3 runs the pending action. Any other ordinal
                // throws UnmatchedCaseException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new UnmatchedCaseException(6);
                            }
                            // Runs the pending action once, then clears it.
                            Callback pending = (Callback) extra;
                            Action value = (Action) pending.getValue();
                            if (value != null) {
                                value.invoke();
                            }
                            // The pending slot is cleared even when no action was waiting in it.
                            pending.setValue(null);
                        } else {
                            NotebookStore.updateFolder(group.id, new PreferenceEdit(11));
                        }
                    } else {
                        NotebookStore.updateFolder(group.id, new PreferenceEdit(10));
                    }
                } else {
                    UUID groupId = group.id;
                    ((Function1) callback).invoke(groupId);
                }
                return unit;
            }
            case 2: {
                ((Callback) state).setValue(null);
                RecordingMeta entry = (RecordingMeta) context;
                CounterState counterState = (CounterState) extra;
                LessonLibrary store = (LessonLibrary) callback;
                ApplyStyleTask task = new ApplyStyleTask(store, entry, counterState, null);
                Builders.launch((ContextScope) scope, null, 0, task, 3);
                return unit;
            }
            default: {
                Callback flag = (Callback) state;
                // The flag is already false by the time the refresh task is launched with the
                // backup session and both callbacks.
                flag.setValue(Boolean.FALSE);
                Callback second = (Callback) extra;
                BackupManager session = (BackupManager) callback;
                Callback first = (Callback) context;
                RefreshTask task = new RefreshTask(session, first, second, null);
                Builders.launch((ContextScope) scope, null, 0, task, 3);
                return unit;
            }
        }
    }
}
