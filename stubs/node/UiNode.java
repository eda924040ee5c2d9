package node;

/** Stand-in name node.UiNode for Compose's ComposeUiNode: COMPANION is ComposeUiNode.Companion. */
public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
