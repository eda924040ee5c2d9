package node;

/** Stand-in name node.UiNodeSetters for ComposeUiNode.Companion: a thin alias of node.ComposeNodeDefaults. */
public final class UiNodeSetters extends ComposeNodeDefaults {
    private UiNodeSetters() {
    }
}
