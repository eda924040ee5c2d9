/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name
 * continuations.ContinuationImpl (its caller passes an arity, so it is a suspend lambda). Its
 * create takes an app.context.Continuation, a type not yet in the build, so create is not declared
 * here yet.
 */
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public ContinuationImpl(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
