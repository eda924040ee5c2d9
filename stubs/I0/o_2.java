package I0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsNode under the shrunk build's name I0.o_2: its outer semantics node, merging flag, layout node and configuration. */
public final class o_2 {
    public final c0.n_2 a;
    public final boolean b;
    public final B0.G_2 c;
    public final i_2 d;

    public o_2(c0.n_2 outerSemanticsNode, boolean mergingEnabled, B0.G_2 layoutNode, i_2 unmergedConfig) {
        this.a = outerSemanticsNode;
        this.b = mergingEnabled;
        this.c = layoutNode;
        this.d = unmergedConfig;
    }
}
