package i4;

import java.io.IOException;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the shrunk build's name i4.c_2:
 * w is invokeSuspend (it may throw IOException) and m is getContext. The real invokeSuspend hands on to w.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements g4.c_2<Object> {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend. */
    public abstract Object w(Object result) throws IOException;

    /** getContext, seen as a g4.h. */
    public final g4.h m() {
        return g4.h.of(getContext());
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return w(result);
        } catch (IOException e) {
            // Kotlin's resumeWith turns whatever invokeSuspend throws into a failure, checked or not.
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
