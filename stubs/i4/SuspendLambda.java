package i4;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name i4.SuspendLambda: a thin subclass of the real one. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
