/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name suspending.SuspendBlock,
 * whose invokeSuspend is called showToast. Its create is called createHint and takes an
 * app.context.Continuation, a type not yet in the build, so createHint is not declared here yet.
 */
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** invokeSuspend. */
    public abstract Object showToast(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return showToast(result);
    }
}
