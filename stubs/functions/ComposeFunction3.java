package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function3<Object, Object, Object, Object> under the shrunk build's name
 * functions.ComposeFunction3: scoped composable content (scope, composer, changed) and layout
 * measure blocks.
 */
public interface ComposeFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
