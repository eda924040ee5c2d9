package composable;

/**
 * Stand-in for a composable content lambda ((Composer, Int) -> Unit) under the invented name
 * composable.ComposableContent: a Function2 that Y.a_2, the composable lambda, implements.
 */
@SuppressWarnings("rawtypes")
public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
