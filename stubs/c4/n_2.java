package c4;

/** Stand-in for kotlin.Unit under the shrunk build's name c4.n_2: hands on to the real Unit. */
public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
