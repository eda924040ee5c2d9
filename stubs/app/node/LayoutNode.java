package app.node;

/** Stand-in for Compose's LayoutNode under the name app.node.LayoutNode: holds the real node, setModifier handed on. */
public final class LayoutNode {
    public final androidx.compose.ui.node.LayoutNode real;

    public LayoutNode(androidx.compose.ui.node.LayoutNode real) {
        this.real = real;
    }

    public void setModifier(androidx.compose.ui.Modifier modifier) {
        real.setModifier(c0.o_2.unwrap(modifier));
    }
}
