package q4;

/**
 * Stand-in for kotlin.jvm.functions.Function2<Object, Object, Object> under the shrunk build's name q4.e_2, whose invoke
 * is called p. It extends the other Function2 names too, so an e_2 passes as any of them.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, Function2, functions.Function2, functions.ComposeSlot {

    Object p(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return p(p1, p2);
    }
}
