package functions;

/** Stand-in for kotlin.jvm.functions.Function0<Object> under the shrunk build's name functions.Function0. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
