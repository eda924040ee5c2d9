package app.context;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext.Key under the name app.context.ContextKey: holds the real
 * key, under which an element built on it is found in a context.
 */
public abstract class ContextKey {
    public final kotlin.coroutines.CoroutineContext.Key<?> real;

    protected ContextKey(kotlin.coroutines.CoroutineContext.Key<?> real) {
        this.real = real;
    }
}
