package r4;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under the
 * shrunk build's name r4.g_2. The shrunk constructor takes (arity, flags, owner, receiver, name,
 * signature), and the receiver is read as field g. It is a Kotlin Lambda<Object> rather than the Java-raw
 * FunctionReferenceImpl, so that it joins the function types (Function1<Object, Object>, ...) that the other
 * stand-ins and Kotlin's SuspendLambda share.
 */
public abstract class g_2 extends kotlin.jvm.internal.Lambda<Object> {

    protected final Object g;

    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        this.g = receiver;
    }
}
