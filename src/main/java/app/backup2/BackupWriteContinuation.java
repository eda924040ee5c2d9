/*
 * Continuation that holds the locals of BackupManager.writeBackup (L$0, L$1, dataDir) and its
 * progress label across suspensions. Resuming it stores the result and calls writeBackup again
 * with this object.
 */
package app.backup2;

import app.suspend.CoroutineSingletons;

import c4.Result;

import i4.ContinuationImpl;

import java.io.File;
import java.io.OutputStream;
import java.io.Serializable;

public final class BackupWriteContinuation extends ContinuationImpl {
    public File dataDir;
    public int label;
    public final BackupManager this$0;
    public BackupManager L$0;
    public OutputStream L$1;
    public Object result;

    public BackupWriteContinuation(BackupManager backupManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks the call as a resume, so writeBackup reuses this continuation. A
        // return that did not suspend is wrapped in Result.
        this.label |= Integer.MIN_VALUE;
        Serializable objWriteBackup = (Serializable) this.this$0.writeBackup(null, this);
        return objWriteBackup == CoroutineSingletons.COROUTINE_SUSPENDED ? objWriteBackup : new Result(objWriteBackup);
    }
}
