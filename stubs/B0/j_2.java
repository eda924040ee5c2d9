package B0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in for the members of androidx.compose.ui.node.ComposeUiNode.Companion under the shrunk
 * build's name B0.j_2: b is Constructor, d SetModifier, e SetResolvedCompositionLocals, f
 * SetMeasurePolicy, g SetCompositeKeyHash, each the real one wrapped.
 */
public final class j_2 {
    public static final i_2 b = new i_2(ComposeUiNode.Companion.getConstructor());
    public static final h d = new h(ComposeUiNode.Companion.getSetModifier());
    public static final h e = new h(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h f = new h(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h g = new h(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private j_2() {
    }
}
