/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name coroutine.ContinuationImpl:
 * a thin subclass of the real one, and a continuation.Continuation.
 */
package coroutine;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements continuation.Continuation<Object> {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
