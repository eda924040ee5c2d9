package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function0<Object> under the shrunk build's name functions.Action. It
 * also extends the Function0 names no app class implements, so an Action passes as those.
 */
public interface Action extends kotlin.jvm.functions.Function0<Object>, Function0 {
}
