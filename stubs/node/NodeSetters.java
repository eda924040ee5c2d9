package node;

/** Stand-in name node.NodeSetters for ComposeUiNode.Companion: a thin alias of node.ComposeNodeDefaults. */
public final class NodeSetters extends ComposeNodeDefaults {
    private NodeSetters() {
    }
}
