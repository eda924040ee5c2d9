package q4;

/**
 * Stand-in for kotlin.jvm.functions.Function0<Object> under the shrunk build's name q4.Function0. It also
 * extends the Function0 names no app class implements.
 */
public interface Function0 extends kotlin.jvm.functions.Function0<Object>, functions.Function0 {
}
