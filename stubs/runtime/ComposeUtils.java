package runtime;

/**
 * Stand-in for Compose runtime helpers under the readable name runtime.ComposeUtils: update (the node
 * updater's set), updateChangedFlags and provide (CompositionLocalProvider), handed on to the one
 * implementation of each (Q.d_2, ComposerKt).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static void update(Q.p_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        Q.d_2.V(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return Q.d_2.Z(flags);
    }

    @SuppressWarnings("rawtypes")
    public static void provide(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        ComposerKt.provide(value, content, composer, changed);
    }
}
