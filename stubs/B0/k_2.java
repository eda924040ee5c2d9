package B0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode under the shrunk build's name B0.k_2: a is its
 * Companion (the real one; its setters and constructor are the static fields of B0.j_2).
 */
public final class k_2 {
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;

    private k_2() {
    }
}
