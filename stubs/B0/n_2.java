package B0;

/** Stand-in for androidx.compose.ui.node.DelegatingNode under the shrunk build's name B0.n_2: t_3 is its first delegate (the delegates chain through c0.n_2.k). */
public abstract class n_2 extends c0.n_2 {
    public c0.n_2 t_3;
}
