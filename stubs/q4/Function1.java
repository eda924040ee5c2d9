package q4;

/**
 * Stand-in for kotlin.jvm.functions.Function1<Object, Object> under the shrunk build's name
 * q4.Function1. It extends q4.c_2 (invoke is its r), so its values pass as a c_2.
 */
public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    /** r is invoke. */
    @Override
    default Object r(Object p1) {
        return invoke(p1);
    }
}
