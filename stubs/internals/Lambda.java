package internals;

/** Stand-in for kotlin.jvm.internal.Lambda under the name internals.Lambda: a thin alias of lang.Lambda. */
public abstract class Lambda extends lang.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
