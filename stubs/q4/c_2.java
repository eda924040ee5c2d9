package q4;

/**
 * Stand-in for kotlin.jvm.functions.Function1<Object, Object> under the shrunk build's name q4.c_2, whose invoke
 * is called r. It extends the other Function1 names too, so a c_2 passes as any of them.
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, Function1, functions.Function1, c4.c_2<Object> {

    Object r(Object p1);

    @Override
    default Object invoke(Object p1) {
        return r(p1);
    }
}
