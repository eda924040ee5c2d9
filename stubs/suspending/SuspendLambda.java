/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name suspending.SuspendLambda:
 * create(completion, value) is create with its arguments swapped, taking a continuations.Continuation;
 * the real create hands on to it. A SuspendLambda is itself a continuations.Continuation.
 */
package suspending;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements continuations.Continuation<Object> {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** create(value, completion); as in Kotlin, a lambda that does not override it can't be created this way. */
    public continuations.Continuation create(continuations.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return create(asContinuation(completion), value);
    }

    /** A completion from Kotlin's machinery seen as a continuations.Continuation. */
    private static continuations.Continuation asContinuation(Continuation<?> completion) {
        return completion instanceof continuations.Continuation ? (continuations.Continuation) completion : g4.c_2.view(completion);
    }
}
