package app.state;

/**
 * The navigator: the back stack of routes (a snapshot list, so the screens see each change) and
 * the route shown now, as MultiActionLambda reads and writes them.
 */
public final class LayerState {
    public final a0.u_2 backStack = new a0.u_2();
    public final Q.X_2 current;

    public LayerState(Object start) {
        backStack.add(start);
        current = Q.d_2.M(start, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
