package B0;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode under the shrunk build's name B0.G_2, as the
 * merged semantics lookups read it: B its node chain (head f, a c0.n_2), o() its collapsed
 * semantics configuration.
 */
public abstract class G_2 {
    public Chain B;

    public abstract I0.i_2 o();

    /** androidx.compose.ui.node.NodeChain: f is its head. */
    public static final class Chain {
        public Object f;
    }
}
