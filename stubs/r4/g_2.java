package r4;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under the
 * shrunk build's name r4.g_2. The shrunk constructor takes (arity, flags, owner, receiver, name,
 * signature), and the receiver is read as field g.
 */
public abstract class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {

    protected final Object g;

    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.g = receiver;
    }
}
