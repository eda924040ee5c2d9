package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function2<Object, Object, Object> under the shrunk build's name functions.EffectBlock:
 * a suspend effect block (scope, continuation), as LaunchedEffect takes it.
 */
public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
