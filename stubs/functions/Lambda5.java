package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> under the shrunk build's name functions.Lambda5 (its
 * implementers take four arguments).
 */
public interface Lambda5 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
