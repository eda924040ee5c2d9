package g4;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.Continuation under the shrunk build's name g4.c_2; the names
 * continuation.Continuation and continuations.Continuation extend it.
 */
public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
    /** A completion from Kotlin's machinery under every Continuation name of the shrunk build. */
    static View view(kotlin.coroutines.Continuation<?> completion) {
        return completion instanceof View ? (View) completion : new View(completion);
    }

    /** Hands every call on to the completion it wraps. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    final class View implements continuation.Continuation<Object>, continuations.Continuation<Object>, app.context.Continuation<Object> {
        private final kotlin.coroutines.Continuation<Object> real;

        View(kotlin.coroutines.Continuation<?> real) {
            this.real = (kotlin.coroutines.Continuation<Object>) real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
