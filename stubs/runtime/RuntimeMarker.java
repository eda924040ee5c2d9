package runtime;

/** Stand-in for referentialEqualityPolicy() under the name runtime.RuntimeMarker.referentialPolicy. */
public final class RuntimeMarker {
    private RuntimeMarker() {
    }

    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> referentialPolicy =
            androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy();
}
