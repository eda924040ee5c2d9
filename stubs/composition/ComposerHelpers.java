package composition;

/**
 * Stand-in for Compose runtime helpers under the name composition.ComposerHelpers: set is the node
 * updater's set (Q.d_2.V), runtimeError is composeRuntimeError.
 */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Q.p_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        Q.d_2.V(composer, value, setter);
    }

    public static Void runtimeError(String message) {
        return androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }
}
