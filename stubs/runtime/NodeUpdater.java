package runtime;

/** Stand-in for Compose's Updater under the readable name runtime.NodeUpdater: set(composer, value, setter) hands on to Q.d_2.V, the one implementation. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Q.p_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        Q.d_2.V(composer, value, setter);
    }
}
