package functions;

/** Stand-in for kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> under the shrunk build's name functions.Function4. */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
