/*
 * Runs like the directory check: p gets a fresh copy from t and runs w on it. w passes the
 * snapshotFile from W0.a_2.R(getDataDir()) to n4.k_2.f0 and treats a false result as a failure.
 * Any throwable from that attempt is passed to W0.a_2.q. Its failure is then logged with
 * CrashLogger under the BackupManager tag, and the outcome is returned wrapped in c4.j_2 rather
 * than thrown.
 */
package app.backup;

import app.backup2.BackupManager;
import app.crash.CrashLogger;

/** Deletes the data kept from before the last restore and logs a failure. */
public final class DeleteOldBackups extends i4.i_2 implements q4.e_2 {

    public final BackupManager backupManager;

    public DeleteOldBackups(BackupManager backupManager, g4.c_2 continuation) {
        super(2, continuation);
        this.backupManager = backupManager;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        DeleteOldBackups cleaner = (DeleteOldBackups) t((g4.c_2) obj2, obj);
        kotlin.Unit state = c4.n_2.a;
        return cleaner.w(state);
    }

    @Override
    public final g4.c_2 t(g4.c_2 completion, Object scope) {
        return new DeleteOldBackups(this.backupManager, completion);
    }

    @Override
    public final Object w(Object result) {
        Object createTask;
        W0.a_2.V(result);

        BackupManager manager = this.backupManager;

        // The false case is thrown inside the try, so it goes through the same catch and logging
        // as an exception from R or f0.
        try {
            if (!n4.k_2.f0(W0.a_2.R(manager.getDataDir()).snapshotFile)) {
                throw new IllegalStateException("تعذّر حذف البيانات السابقة كاملة");
            } else {
                createTask = c4.n_2.a;
            }

        } catch (Throwable e) {
            createTask = W0.a_2.q(e);
        }

        Throwable failure = c4.j_2.a(createTask);
        if (failure != null) {
            CrashLogger.writeLog("BackupManager", "فشل حذف لقطة الأمان", failure);
        }

        return new c4.j_2(createTask);
    }
}
