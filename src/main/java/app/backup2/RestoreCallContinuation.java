/*
 * Resume point for BackupManager.swapRestore: it keeps store, swap and the resume value between
 * steps, and w re-enters swapRestore with two null arguments and this object.
 */
package app.backup2;

import java.io.IOException;

public final class RestoreCallContinuation extends i4.c_2 {
    public BackupManager store;
    public JournaledSwap swap;
    public Object resumeValue;
    public int stateFlags;
    public final BackupManager owner;
    public RestoreCallContinuation(BackupManager owner, i4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object w(Object result) throws IOException {
        this.resumeValue = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.swapRestore(null, null, this);
    }
}
