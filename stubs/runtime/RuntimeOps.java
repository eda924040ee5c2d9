package runtime;

/**
 * Stand-in for Compose runtime helpers under the readable name runtime.RuntimeOps: setNodeValue is the
 * node updater's set (Q.d_2.V), launchedEffect is LaunchedEffect(key, block) (Q.d_2.f).
 */
public final class RuntimeOps {
    private RuntimeOps() {
    }

    @SuppressWarnings("rawtypes")
    public static void setNodeValue(Q.p_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        Q.d_2.V(composer, value, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void launchedEffect(Q.p_2 composer, Object key, kotlin.jvm.functions.Function2 block) {
        Q.d_2.f(composer, key, block);
    }
}
