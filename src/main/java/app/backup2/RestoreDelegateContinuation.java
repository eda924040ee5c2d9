/*
 * Resume point for BackupManager.restoreLatest: w records the value, sets the top bit of
 * stateFlags and re-enters; COROUTINE_SUSPENDED is passed up as is, any other result is wrapped in
 * c4.j_2.
 */
package app.backup2;

public final class RestoreDelegateContinuation extends i4.c_2 {
    public Object resumeValue;
    public int stateFlags;
    public final BackupManager owner;
    public RestoreDelegateContinuation(BackupManager owner, i4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object w(Object result) {
        this.resumeValue = result;
        this.stateFlags |= Integer.MIN_VALUE;
        Object res = owner.restoreLatest(this);
        if (res == app.suspend.CoroutineSingletons.COROUTINE_SUSPENDED) return res;
        return new c4.j_2(res);
    }
}
