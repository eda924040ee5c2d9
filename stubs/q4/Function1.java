package q4;

/**
 * Stand-in for kotlin.jvm.functions.Function1<Object, Object> under the shrunk build's name
 * q4.Function1: a thin alias of functions.Function1 (invoke, and its r), so its values pass (and cast) as either.
 */
public interface Function1 extends functions.Function1 {
}
