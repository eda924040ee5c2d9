/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name suspending.SuspendBlock,
 * whose invokeSuspend is called showToast. Its create is called createHint and takes an
 * app.context.Continuation (Kotlin's completion is handed in through g4.c_2's view).
 */
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements app.context.Continuation<Object> {
    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** invokeSuspend. */
    public abstract Object showToast(Object result);

    /** create. */
    public abstract app.context.Continuation createHint(app.context.Continuation completion, Object value);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) createHint(g4.c_2.view(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return showToast(result);
    }
}
