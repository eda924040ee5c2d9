package items;

import Q.X_2;
import app.draw.Folder;
import app.zalranix.ui.LockAction;

/**
 * The options sheet's lock entry for a folder: opens the folder password dialog (a (folder, action)
 * pair in dialogState) to remove the lock of a locked folder, or to lock an unlocked one.
 */
public final class ItemLockLambda implements q4.a_2 {
    public final Object item;
    public final X_2 dialogState;
    public final int kind;

    public ItemLockLambda(Object item, X_2 dialogState, int kind) {
        this.item = item;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Folder folder = (Folder) item;
        dialogState.setValue(new c4.g_2(folder, folder.locked ? LockAction.REMOVE_LOCK : LockAction.LOCK));
        return c4.n_2.a;
    }
}
