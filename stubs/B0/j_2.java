package B0;

import node.ComposeNodeDefaults;

/**
 * Stand-in for the members of androidx.compose.ui.node.ComposeUiNode.Companion under the shrunk
 * build's name B0.j_2: b is Constructor, d SetModifier, e SetResolvedCompositionLocals, f
 * SetMeasurePolicy, g SetCompositeKeyHash; each is node.ComposeNodeDefaults' one wrapper of it.
 */
public final class j_2 {
    public static final i_2 b = ComposeNodeDefaults.constructor;
    public static final h d = ComposeNodeDefaults.setModifier;
    public static final h e = ComposeNodeDefaults.setLocalMap;
    public static final h f = ComposeNodeDefaults.setMeasurePolicy;
    public static final h g = ComposeNodeDefaults.setCompositeKeyHash;

    private j_2() {
    }
}
