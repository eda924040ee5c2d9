package B0;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a node setter of androidx.compose.ui.node.ComposeUiNode.Companion (a Function2 of node
 * and value) under the shrunk build's name B0.h: it hands on to the real setter, a modifier stand-in
 * or local-map stand-in unwrapped to the real one first.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h implements Function2 {
    private final Function2 real;

    public h(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        Object v = value instanceof androidx.compose.ui.Modifier ? c0.o_2.unwrap((androidx.compose.ui.Modifier) value)
                : value instanceof Q.h0_2 ? ((Q.h0_2) value).real : value;
        return real.invoke(node, v);
    }
}
