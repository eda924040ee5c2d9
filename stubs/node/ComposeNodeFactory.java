package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the node factory of Compose's layouts, ComposeUiNode.Companion.getConstructor() (a
 * Function0 that makes a LayoutNode), under the names node.ComposeNodeFactory, node.NodeConstructor,
 * node.EmitFactoryLambda, node.NodeFactory and B0.i_2; invoke hands on to the real one.
 */
public final class ComposeNodeFactory implements NodeConstructor, EmitFactoryLambda, NodeFactory, B0.i_2 {
    public final Function0<ComposeUiNode> real;

    public ComposeNodeFactory(Function0<ComposeUiNode> real) {
        this.real = real;
    }

    @Override
    public ComposeUiNode invoke() {
        return real.invoke();
    }
}
