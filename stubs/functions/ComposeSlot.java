package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function2<Object, Object, Object> under the shrunk build's name functions.ComposeSlot:
 * composable content (composer, changed), suspend blocks and pointer handlers alike. It also
 * extends the Function2 names no app class implements.
 */
public interface ComposeSlot extends kotlin.jvm.functions.Function2<Object, Object, Object>, BiAction, EffectBlock {

    /** ReorderCommand calls the two-argument callback as accept; hands on to invoke. */
    default void accept(Object first, Object second) {
        invoke(first, second);
    }
}
