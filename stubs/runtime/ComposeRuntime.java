package runtime;

/**
 * Stand-in for Compose runtime functions under the readable name runtime.ComposeRuntime: set (the
 * node updater's set), updateChangedFlags, the state factories and launchedEffect (composer first),
 * handed on to the one implementation of each in Q.d_2.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Q.p_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        Q.d_2.V(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return Q.d_2.Z(flags);
    }

    @SuppressWarnings("rawtypes")
    public static Q.X_2 stateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return Q.d_2.M(value, policy);
    }

    public static Q.a0_2 floatStateOf(float value) {
        return Q.d_2.J(value);
    }

    public static Q.c0_2 longStateOf(long value) {
        return Q.d_2.L(value);
    }

    @SuppressWarnings("rawtypes")
    public static void launchedEffect(Q.p_2 composer, Object key, kotlin.jvm.functions.Function2 block) {
        Q.d_2.f(composer, key, block);
    }
}
