package q4;

/**
 * Stand-in for kotlin.jvm.functions.Function0<Object> under the shrunk build's name q4.a_2, whose invoke
 * is called a. It extends the other Function0 names too, so an a_2 passes as any of them.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, Function0, functions.Action, functions.ActionFunction, c4.c_2<Object> {

    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
