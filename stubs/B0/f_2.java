package B0;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.Owner;

/**
 * Stand-in for androidx.compose.ui.node.DelegatableNodeKt under the shrunk build's name B0.f_2: w is
 * requireOwner and v requireLayoutNode (of a v0.D_2, the node behind its real scope), handed on to them.
 */
public final class f_2 {
    private f_2() {
    }

    public static Owner w(DelegatableNode node) {
        return DelegatableNodeKt.requireOwner(node);
    }

    public static LayoutNode v(v0.D_2 scope) {
        return new LayoutNode(DelegatableNodeKt.requireLayoutNode((DelegatableNode) scope.scope));
    }

    /** The node walks' pop: the last node of the stack taken off, or null when there is none. */
    public static c0.n_2 f(S.d_2 stack) {
        return stack == null || stack.getSize() == 0 ? null : (c0.n_2) stack.removeAt(stack.getSize() - 1);
    }
}
