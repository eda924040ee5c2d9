package app.backup;

import app.backup2.BackupManager;

/**
 * BackupScreens.BackupSection's effect, run again for each new manager: loads whether the data kept
 * from before the last restore exists into the state (FlagStateLoader), which shows the undo and
 * delete rows.
 */
public final class BackupEffect extends i4.i_2 implements q4.e_2 {
    public final BackupManager manager;
    public final Q.X_2 state;
    public int label;

    public BackupEffect(BackupManager manager, Q.X_2 state, g4.c_2 continuation) {
        super(2, continuation);
        this.manager = manager;
        this.state = state;
    }

    @Override
    public final Object p(Object scope, Object completion) {
        return ((BackupEffect) t((g4.c_2) completion, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final g4.c_2 t(g4.c_2 completion, Object scope) {
        return new BackupEffect(this.manager, this.state, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object w(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object r = new FlagStateLoader(this.manager, (androidx.compose.runtime.MutableState) this.state).invoke(this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
