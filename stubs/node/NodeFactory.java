package node;

/** Stand-in name node.NodeFactory for Compose's layout-node factory (a Function0): a thin alias, implemented by ComposeNodeFactory. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
    /** ComposeUiNode.Companion. */
    androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
}
