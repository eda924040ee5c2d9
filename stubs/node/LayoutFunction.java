package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the node setters of Compose's layouts, ComposeUiNode.Companion.getSetModifier() and
 * the like (a Function2 of node and value), under the names node.LayoutFunction, node.NodeSetter and
 * node.KeyHashSetter; invoke hands on to the real setter.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LayoutFunction implements NodeSetter, KeyHashSetter {
    public final Function2 real;

    public LayoutFunction(Function2 real) {
        this.real = real;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        real.invoke(node, value);
        return Unit.INSTANCE;
    }
}
