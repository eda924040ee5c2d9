package functions;

/** Stand-in for kotlin.jvm.functions.Function1<Object, Object> under the shrunk build's name functions.ValueAction. */
public interface ValueAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
