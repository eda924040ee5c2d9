package lang;

/** Stand-in for kotlin.jvm.internal.Lambda under the name lang.Lambda: a thin subclass of the real one. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
