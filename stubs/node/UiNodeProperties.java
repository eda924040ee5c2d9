package node;

/** Stand-in name node.UiNodeProperties for ComposeUiNode.Companion: a thin alias of node.ComposeNodeDefaults. */
public final class UiNodeProperties extends ComposeNodeDefaults {
    private UiNodeProperties() {
    }
}
