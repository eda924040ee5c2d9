package r4;

/**
 * Stand-in for kotlin.jvm.internal.Reflection under the shrunk build's name r4.v_2. Its callers
 * read only the factory, a; the real field is private, so this holds a default factory.
 */
public final class v_2 {

    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private v_2() {
    }
}
