package q;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A value worked out from an input and published twice: to its store's flow, which every holder of
 * the store shares, and to the holder's own flow. DatabaseCopyCoroutine (kind 1) is the block that
 * runs init, then computeValue, then sets the store's flow and this one.
 */
public final class StateHolder {
    /** The shared store a holder publishes to. */
    public static final class Store {
        public final MutableStateFlow flow;

        public Store(Object initial) {
            this.flow = StateFlowKt.MutableStateFlow(initial);
        }
    }

    public final Store store;
    public final MutableStateFlow flow;
    private final Function1 compute;
    private boolean started;

    public StateHolder(Store store, Function1 compute) {
        this.store = store;
        this.compute = compute;
        this.flow = StateFlowKt.MutableStateFlow(null);
    }

    /** The first time: the holder's flow takes the store's current value, so both start in step. */
    public static void init(StateHolder holder) {
        if (!holder.started) {
            holder.started = true;
            holder.flow.setValue(holder.store.flow.getValue());
        }
    }

    /** The value for input, by the holder's computation. */
    public static Object computeValue(StateHolder holder, Object input) {
        return holder.compute.invoke(input);
    }
}
