package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function2<Object, Object, Object> under the shrunk build's name functions.Function2.
 * It also extends the Function2 names no app class implements.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, BiAction, EffectBlock {
}
