package state;

/**
 * The editor's event sink that the screens' buttons send to (EventDispatchLambda, EventForwardLambda,
 * ActionLambda kind 0): onEvent posts one of the events.* as the one the editor has yet to handle, in a
 * snapshot state so the editor recomposes on each post (a repeated undo counts again); dismiss() drops it.
 */
public final class LayerState {
    public final Q.X_2 event = Q.d_2.M(null, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());

    public final void onEvent(Object event) {
        this.event.setValue(event);
    }

    public final void dismiss() {
        this.event.setValue(null);
    }
}
