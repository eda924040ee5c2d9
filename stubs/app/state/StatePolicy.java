package app.state;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for Compose's structuralEqualityPolicy() under the shrunk build's name app.state.StatePolicy. */
public final class StatePolicy {
    public static final SnapshotMutationPolicy DEFAULT = SnapshotStateKt.structuralEqualityPolicy();

    private StatePolicy() {
    }
}
