package B4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the shrunk build's name
 * B4.g_2: hands on to it.
 */
public class g_2 extends CancellableContinuationImpl<Object> {
    /** The shrunk build passes the resume mode first, then the (intercepted) delegate. */
    @SuppressWarnings("unchecked")
    public g_2(int resumeMode, Continuation<?> delegate) {
        super((Continuation<Object>) delegate, resumeMode);
    }

    /** initCancellability(). */
    public final void t() {
        initCancellability();
    }

    /** getResult(): the value, or COROUTINE_SUSPENDED. */
    public final Object s() {
        return getResult();
    }

    /** cancel(cause). */
    public final boolean x(Throwable cause) {
        return cancel(cause);
    }
}
