package lang;

/** Stand-in for kotlin.jvm.internal.Lambda under the name lang.Lambda: a thin subclass of the real one. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
