package app.node;

/** Stand-in for Compose's DelegatableNode under the name app.node.NodeHandle: a subtype of it. */
public interface NodeHandle extends androidx.compose.ui.node.DelegatableNode {
}
