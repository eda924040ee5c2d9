package internal;

/** Stand-in for kotlin.jvm.internal.Lambda under the name internal.Lambda: a thin subclass of the real one. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
