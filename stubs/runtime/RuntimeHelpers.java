package runtime;

/**
 * Stand-in for Compose runtime helpers under the readable name runtime.RuntimeHelpers: set (the node
 * updater's set), updateCompositeKeyHash (i2.a_2.m), updateChangedFlags and mutableStateOf, handed on
 * to the one implementation of each.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Q.p_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        Q.d_2.V(composer, value, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        i2.a_2.m(hash, composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return Q.d_2.Z(flags);
    }

    @SuppressWarnings("rawtypes")
    public static Q.X_2 mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return Q.d_2.M(value, policy);
    }

    /** mutableIntStateOf(value) (Q.d_2.K). */
    public static CounterState createCounter(int value) {
        return Q.d_2.K(value);
    }
}
