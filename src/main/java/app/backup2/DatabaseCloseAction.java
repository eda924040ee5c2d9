/*
 * Closes the shared AppDatabase through a one-argument action. r builds a fresh action bound to
 * the given completion and runs its w at once. w calls BackupManager.checkpointWal first, then
 * shuts the open instance down and clears AppDatabase.instance under AppDatabase.initLock.
 */
package app.backup2;

import S1.C_2;

import com.bravatia.pro.data.db.AppDatabase;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class DatabaseCloseAction extends i4.i_2 implements q4.c_2 {
    public final BackupManager owner;
    public DatabaseCloseAction(BackupManager owner, g4.c_2 completion) {
        super(1, completion);
        this.owner = owner;
    }
    @Override
    public final Object r(Object o) {
        g4.c_2 completion = (g4.c_2) o;
        DatabaseCloseAction action = new DatabaseCloseAction(owner, completion);
        kotlin.Unit unit = c4.n_2.a;
        action.w(unit);
        return unit;
    }
    @Override
    public final Object w(Object result) {
        W0.a_2.V(result);
        BackupManager.checkpointWal(owner);
        // Close the open database so its files can be swapped, then forget the instance.
        synchronized (AppDatabase.initLock) {
            C_2 database = AppDatabase.instance;
            if (database != null) {
                A3.e_2 barrier = database.g;
                boolean started;
                synchronized (barrier) {
                    // The compare-and-set runs under the barrier's monitor, so only the first
                    // caller gets started true; a repeat close skips the wait and the a() call.
                    started = ((AtomicBoolean) barrier.i).compareAndSet(false, true);
                }
                if (started) {
                    AtomicInteger active = (AtomicInteger) barrier.h;
                    while (active.get() != 0) {}
                    ((C0.p_2) barrier.g).a();
                }
            }
            // instance is cleared even when it was already null or another caller had started the
            // close.
            AppDatabase.instance = null;
        }
        return c4.n_2.a;
    }
}
