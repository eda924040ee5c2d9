package q4;

/**
 * Stand-in for kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> under the shrunk build's name q4.g_2, whose invoke
 * is called l. It extends the other Function4 names too, so a g_2 passes as any of them.
 */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, functions.Function4, functions.Lambda5 {

    Object l(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return l(p1, p2, p3, p4);
    }
}
