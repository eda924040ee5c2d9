package internal;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (an unbound function reference) under the
 * name internal.FunctionReference: Kotlin's constructor order (arity, owner, name, signature, flags),
 * handed on to r4.g_2, the bound form's stand-in, with no receiver.
 */
public abstract class FunctionReference extends r4.g_2 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, null, name, signature);
    }
}
