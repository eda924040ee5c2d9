package runtime;

/**
 * Stand-in for Compose runtime helpers under the readable name runtime.RuntimeFunctions:
 * mutableStateOf and the node updater's set (updateNode), handed on to runtime.RuntimeHelpers.
 */
public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    @SuppressWarnings("rawtypes")
    public static Q.X_2 mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return RuntimeHelpers.mutableStateOf(value, policy);
    }

    @SuppressWarnings("rawtypes")
    public static void updateNode(Q.p_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        RuntimeHelpers.set(composer, value, setter);
    }
}
