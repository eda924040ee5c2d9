package password;

import Q.X_2;
import app.draw.Folder;
import app.zalranix.ui.LockAction;

/**
 * The folder password dialog's onDone, run once the dialog has done its lock action: UNLOCK opens
 * the folder, VERIFY runs the action waiting in pendingAction (see ExportScreenKt.handleVerify);
 * LOCK and REMOVE_LOCK set or clear the folder's lock (as SwitchAction's kind 1 does). The dialog and the pending action are cleared in every case.
 */
public final class PasswordConfirmLambda implements q4.a_2 {
    public final LockAction mode;
    public final q4.c_2 onOpenFolder;
    public final Folder folder;
    public final X_2 dialogState;
    public final X_2 pendingAction;
    public final int kind;

    public PasswordConfirmLambda(LockAction mode, q4.c_2 onOpenFolder, Folder folder, X_2 dialogState, X_2 pendingAction, int kind) {
        this.mode = mode;
        this.onOpenFolder = onOpenFolder;
        this.folder = folder;
        this.dialogState = dialogState;
        this.pendingAction = pendingAction;
        this.kind = kind;
    }

    @Override
    public Object a() {
        q4.a_2 pending = (q4.a_2) pendingAction.getValue();
        dialogState.setValue(null);
        pendingAction.setValue(null);
        if (mode == LockAction.UNLOCK) {
            onOpenFolder.r(folder.id);
        } else if (mode == LockAction.VERIFY && pending != null) {
            pending.a();
        } else if (mode == LockAction.LOCK || mode == LockAction.REMOVE_LOCK) {
            app.notebook.NotebookStore.updateFolder(folder.id, new styles.PreferenceEdit(mode == LockAction.LOCK ? 10 : 11));
        }
        return c4.n_2.a;
    }
}
