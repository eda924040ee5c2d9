package q4;

/**
 * Stand-in for kotlin.jvm.functions.Function0<Object> under the shrunk build's name q4.a_2, whose invoke
 * is called a. The other Function0 names the app classes implement (functions.Action,
 * functions.ActionFunction, q4.Function0) extend it, so their values pass (and cast) as an a_2.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, functions.Function0, c4.c_2<Object> {

    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
