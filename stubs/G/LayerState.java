package G;

/** Stand-in under the shrunk build's name G.LayerState: the state kept over a k.Store, holding it. */
public final class LayerState {
    public final k.Store store;

    public LayerState(k.Store store) {
        this.store = store;
    }
}
