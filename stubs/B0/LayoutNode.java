package B0;

import androidx.compose.ui.platform.ViewConfiguration;

/**
 * Stand-in for Compose's LayoutNode under the name B0.LayoutNode. The real class is kept inside
 * the library, so this holds it and hands on to it: getY is getViewConfiguration, remeasure is
 * forceRemeasure.
 */
public final class LayoutNode {
    public final androidx.compose.ui.node.LayoutNode node;

    public LayoutNode(androidx.compose.ui.node.LayoutNode node) {
        this.node = node;
    }

    public ViewConfiguration getY() {
        return node.getViewConfiguration();
    }

    public void remeasure() {
        node.forceRemeasure();
    }
}
