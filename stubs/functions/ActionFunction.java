package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function0<Object> under the shrunk build's name
 * functions.ActionFunction. It also extends the Function0 names no app class implements.
 */
public interface ActionFunction extends kotlin.jvm.functions.Function0<Object>, Function0 {
}
