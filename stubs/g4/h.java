package g4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under the shrunk build's name g4.h: Z is plus and
 * q is get. A real context that is not already a g4.h is wrapped by of, which hands every call on.
 */
public interface h extends CoroutineContext {
    /** CoroutineContext.plus. */
    default h Z(CoroutineContext context) {
        return of(plus(context));
    }

    /** CoroutineContext.get. */
    default <E extends CoroutineContext.Element> E q(CoroutineContext.Key<E> key) {
        return get(key);
    }

    /** The given context as a g4.h: itself if it already is one, else a wrapper handing on to it. */
    static h of(CoroutineContext context) {
        return context instanceof h ? (h) context : new WrappedContext(context);
    }
}

/** A real CoroutineContext seen as a g4.h; every call goes to the real context. */
final class WrappedContext implements h {
    private final CoroutineContext context;

    WrappedContext(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
