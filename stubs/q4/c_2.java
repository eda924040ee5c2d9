package q4;

/**
 * Stand-in for kotlin.jvm.functions.Function1<Object, Object> under the shrunk build's name q4.c_2, whose invoke
 * is called r. The other Function1 names the app classes implement (functions.Function1, q4.Function1)
 * extend it, so their values pass (and cast) as a c_2; it extends the names none implements.
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, functions.ValueAction, functions.UnaryFunction,
        functions.ValueCallback, c4.c_2<Object> {

    Object r(Object p1);

    @Override
    default Object invoke(Object p1) {
        return r(p1);
    }
}
