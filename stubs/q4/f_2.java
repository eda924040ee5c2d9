package q4;

/**
 * Stand-in for kotlin.jvm.functions.Function3<Object, Object, Object, Object> under the shrunk build's name q4.f_2, whose invoke
 * is called o. It extends the other Function3 names too, so an f_2 passes as any of them.
 */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, Function3, functions.Function3,
        functions.ComposeFunction3 {

    Object o(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return o(p1, p2, p3);
    }
}
