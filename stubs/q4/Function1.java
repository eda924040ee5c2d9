package q4;

/**
 * Stand-in for kotlin.jvm.functions.Function1<Object, Object> under the shrunk build's name q4.Function1. It also
 * extends the Function1 names no app class implements, so its values pass as those.
 */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, functions.ValueAction, functions.UnaryFunction,
        functions.ValueCallback {
}
