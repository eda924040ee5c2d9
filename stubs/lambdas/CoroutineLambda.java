package lambdas;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name lambdas.CoroutineLambda:
 * a thin alias of suspending.SuspendLambda (create(completion, value) takes a continuations.Continuation).
 */
public abstract class CoroutineLambda extends suspending.SuspendLambda {
    public CoroutineLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
