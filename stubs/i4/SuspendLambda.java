package i4;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name i4.SuspendLambda: a thin
 * subclass of the real one. t is create(value, completion) with its arguments swapped; the real
 * create hands on to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** create(value, completion); as in Kotlin, a lambda that does not override it can't be created this way. */
    public Continuation t(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return t(completion, value);
    }
}
