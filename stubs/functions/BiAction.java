package functions;

/** Stand-in for kotlin.jvm.functions.Function2<Object, Object, Object> under the shrunk build's name functions.BiAction. */
public interface BiAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
