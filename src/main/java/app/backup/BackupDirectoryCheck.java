/*
 * Reports, as a boxed Boolean, whether the snapshotFile of the object W0.a_2.R builds from the
 * manager's data directory is a directory. p does not run the check on this instance; it gets a
 * fresh copy from t and runs w on that copy with c4.n_2.a.
 */
package app.backup;

import app.backup2.BackupManager;

/** Checks whether the data kept from before the last restore exists as a directory. */
public final class BackupDirectoryCheck extends i4.i_2 implements q4.e_2 {

    public final BackupManager backupManager;

    public BackupDirectoryCheck(BackupManager backupManager, g4.c_2 continuation) {
        super(2, continuation);
        this.backupManager = backupManager;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        // The second argument goes to t as the completion and the first as the scope, and t builds
        // a new BackupDirectoryCheck around the same manager.
        BackupDirectoryCheck invoker = (BackupDirectoryCheck) t((g4.c_2) obj2, obj);
        kotlin.Unit state = c4.n_2.a;
        return invoker.w(state);
    }

    @Override
    public final g4.c_2 t(g4.c_2 completion, Object scope) {
        return new BackupDirectoryCheck(this.backupManager, completion);
    }

    @Override
    public final Object w(Object result) {
        W0.a_2.V(result);

        return Boolean.valueOf(W0.a_2.R(this.backupManager.getDataDir()).snapshotFile.isDirectory());
    }
}
