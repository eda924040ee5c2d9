/*
 * Resume point for BackupManager.restoreBackup, holding frame and stateIndex between steps.
 */
package app.backup2;

public final class RestoreStepContinuation extends i4.c_2 {
    public R1.e_2 frame;
    public int stateIndex;
    public Object resumeValue;
    public int stateFlags;
    public final BackupManager owner;
    public RestoreStepContinuation(BackupManager owner, i4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object w(Object result) {
        this.resumeValue = result;
        this.stateFlags |= Integer.MIN_VALUE;
        // restoreBackup is re-entered with a null first argument; COROUTINE_SUSPENDED returns
        // unwrapped, any other result is wrapped in c4.j_2.
        Object res = owner.restoreBackup(null, this);
        if (res == app.suspend.CoroutineSingletons.COROUTINE_SUSPENDED) return res;
        return new c4.j_2(res);
    }
}
