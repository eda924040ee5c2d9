package functions;

/** Stand-in for kotlin.jvm.functions.Function3<Object, Object, Object, Object> under the shrunk build's name functions.Function3. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
