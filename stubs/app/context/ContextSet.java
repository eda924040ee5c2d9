package app.context;

/** Stand-in for kotlin.coroutines.CoroutineContext under the name app.context.ContextSet, as an exception handler is given it: holds the real one. */
public final class ContextSet {
    public final kotlin.coroutines.CoroutineContext real;

    public ContextSet(kotlin.coroutines.CoroutineContext real) {
        this.real = real;
    }
}
