/*
 * Holds suspension state for InkSession.reloadSession: invokeSuspend stores the resumed value in
 * result, sets the top bit of label and calls reloadSession again with this same object.
 */
package app.ink.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public InkSession pending;
    public Object result;
    public int label;
    public final InkSession owner;
    public ResultContinuation(InkSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object arg) {
        result = arg;
        label |= 0x80000000;
        return owner.reloadSession(this);
    }
}
