package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the layout-node factory and setters)
 * under the name node.ComposeNodeDefaults (also node.NodeSetters); the shrunk build reads each under
 * several names, all one value.
 */
public class ComposeNodeDefaults {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    public static final ComposeNodeFactory constructor = new ComposeNodeFactory(C.getConstructor());
    public static final ComposeNodeFactory Constructor = constructor;
    public static final ComposeNodeFactory factory = constructor;
    public static final ComposeNodeFactory nodeFactory = constructor;
    public static final ComposeNodeFactory create = constructor;

    /**
     * Unlike the real companion, whose getters give its own Function2 lambdas, these fields wrap
     * them in LayoutFunction, which first unwraps a c0.o_2 modifier or a Q.h0_2 local map to the
     * real value and then calls the lambda.
     */
    public static final LayoutFunction setModifier = new LayoutFunction(C.getSetModifier());
    public static final LayoutFunction SetModifier = setModifier;
    public static final LayoutFunction setMeasurePolicy = new LayoutFunction(C.getSetMeasurePolicy());
    public static final LayoutFunction SetMeasurePolicy = setMeasurePolicy;
    public static final LayoutFunction setLocalMap = new LayoutFunction(C.getSetResolvedCompositionLocals());
    public static final LayoutFunction setLocals = setLocalMap;
    public static final LayoutFunction SetLocalMap = setLocalMap;
    public static final LayoutFunction SetResolvedCompositionLocals = setLocalMap;
    public static final LayoutFunction setCompositionLocalMap = setLocalMap;
    public static final LayoutFunction setCompositeKeyHash = new LayoutFunction(C.getSetCompositeKeyHash());
    public static final LayoutFunction SetCompositeKeyHash = setCompositeKeyHash;
    public static final LayoutFunction SetCompoundKeyHash = setCompositeKeyHash;
    public static final LayoutFunction setCompositeHash = setCompositeKeyHash;
    public static final LayoutFunction setKeyHash = setCompositeKeyHash;
    public static final ComposeNodeFactory CONSTRUCTOR = constructor;
    public static final LayoutFunction SET_MODIFIER = setModifier;
    public static final LayoutFunction SET_MEASURE_POLICY = setMeasurePolicy;
    public static final LayoutFunction SET_LOCAL_MAP = setLocalMap;
    public static final LayoutFunction SET_KEY_HASH = setCompositeKeyHash;
    public static final LayoutFunction SetDensity = new LayoutFunction(C.getSetDensity());

    protected ComposeNodeDefaults() {
    }
}
