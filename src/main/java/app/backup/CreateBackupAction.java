/*
 * Handles the create-backup click. It sets isRunning to false and inProgress to true. It then
 * calls B4.A_2.s with the scope and a RestoreRunner built around a DatabaseWriteTask for the
 * manager, the context, inProgress and status. The call returns c4.n_2.a without waiting on the
 * runner.
 */
package app.backup;

import Q.X_2;
import android.content.Context;
import app.backup2.BackupManager;

/** Starts creating a backup in the given coroutine scope. */
public final class CreateBackupAction implements q4.a_2 {

    public final X_2 isRunning;
    public final BackupManager backupManager;
    public final G4.e_2 scope;
    public final X_2 inProgress;
    public final Context context;
    public final X_2 status;

    public CreateBackupAction(X_2 isRunning, BackupManager backupManager, G4.e_2 scope,
                              X_2 inProgress, Context context, X_2 status) {
        this.isRunning = isRunning;
        this.backupManager = backupManager;
        this.scope = scope;
        this.inProgress = inProgress;
        this.context = context;
        this.status = status;
    }

    @Override
    public final Object a() {
        X_2 dataDirState = this.isRunning;

        int stateFlags = BackupScreens.flags;
        dataDirState.setValue(Boolean.FALSE);

        DatabaseWriteTask createTask = new DatabaseWriteTask(this.backupManager, null, 0);

        G4.e_2 scopeRef = this.scope;
        X_2 progressState = this.inProgress;
        X_2 statusState = this.status;
        // inProgress is set before the runner is built, so it already holds true when
        // RestoreRunner receives it as a MutableState.
        progressState.setValue(Boolean.TRUE);

        // The task and the two holders are cast to Function1 and MutableState for the
        // RestoreRunner constructor; each cast throws ClassCastException if the object does not
        // implement that type.
        B4.A_2.s(scopeRef, null, 0,
                new RestoreRunner(this.backupManager, this.context, (kotlin.jvm.functions.Function1) createTask, (androidx.compose.runtime.MutableState) progressState, (androidx.compose.runtime.MutableState) statusState, null), 3);
        return c4.n_2.a;
    }
}
