package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the node setters of Compose's layouts, ComposeUiNode.Companion.getSetModifier() and
 * the like (a Function2 of node and value), under the names node.LayoutFunction, node.NodeSetter and
 * node.KeyHashSetter (and B0.h); invoke hands on to the real setter, a modifier or local-map stand-in
 * unwrapped to the real one first.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LayoutFunction implements NodeSetter, KeyHashSetter, B0.h {
    public final Function2 real;

    public LayoutFunction(Function2 real) {
        this.real = real;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        Object v = value instanceof androidx.compose.ui.Modifier ? c0.o_2.unwrap((androidx.compose.ui.Modifier) value)
                : value instanceof Q.h0_2 ? ((Q.h0_2) value).real : value;
        real.invoke(node, v);
        return Unit.INSTANCE;
    }
}
