/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name
 * continuations.ContinuationImpl (its caller passes an arity, so it is a suspend lambda), also an
 * app.context.Continuation. Its create takes the completion first, as an app.context.Continuation
 * (the completion from Kotlin's machinery is seen through g4.c_2.view).
 */
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda implements app.context.Continuation<Object> {
    public ContinuationImpl(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** create(value, completion), the arguments in the shrunk build's order. */
    @SuppressWarnings("rawtypes")
    public abstract app.context.Continuation create(app.context.Continuation completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) create(g4.c_2.view(completion), value);
    }
}
