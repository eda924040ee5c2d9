package r4;

/** Stand-in for kotlin.jvm.internal.Lambda, the base of compiled lambdas, under the shrunk build's name r4.j_2. */
public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {

    public j_2(int arity) {
        super(arity);
    }
}
