package c0;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node under the shrunk build's name c0.n_2, as the node
 * walks that the build merged into CanvasHelpers read it: kindSet h_2, aggregateChildKindSet i,
 * child k, and node f (the node itself, or the one it delegates for). The real fields are internal
 * to Compose, so this is a class of its own.
 */
public abstract class n_2 {
    public int h_2;
    public int i;
    public n_2 k;
    public n_2 f = this;
}
