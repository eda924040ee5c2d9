package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.ComposeRoot; the
 * shrunk build only null-checks it (getClass()) before reading ComposeNodeDefaults.
 */
public final class ComposeRoot {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = INSTANCE;
    public static final ComposeUiNode.Companion companion = INSTANCE;
    public static final ComposeUiNode.Companion Companion = INSTANCE;

    private ComposeRoot() {
    }
}
