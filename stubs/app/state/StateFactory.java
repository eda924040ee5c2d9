package app.state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for Compose's mutableStateOf under the shrunk build's name app.state.StateFactory. The
 * state is a real snapshot state, seen through ObservableState, so Compose observes its reads.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static ObservableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        MutableState state = SnapshotStateKt.mutableStateOf(value, policy);
        return new ObservableState() {
            @Override public Object getValue() { return state.getValue(); }
            @Override public void setValue(Object newValue) { state.setValue(newValue); }
            @Override public Object component1() { return state.component1(); }
            @Override public kotlin.jvm.functions.Function1 component2() { return state.component2(); }
        };
    }
}
