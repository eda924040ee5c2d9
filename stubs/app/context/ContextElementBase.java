package app.context;

/** Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under the name app.context.ContextElementBase: a subclass, keyed by the real key. */
public abstract class ContextElementBase extends kotlin.coroutines.AbstractCoroutineContextElement {
    protected ContextElementBase(ContextKey key) {
        super(key.real);
    }
}
