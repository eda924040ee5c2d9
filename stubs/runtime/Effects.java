package runtime;

/** Stand-in for Compose runtime's state and effect functions under the name runtime.Effects, with the composer passed in. */
public final class Effects {
    private Effects() {
    }

    /** rememberUpdatedState(value). */
    public static <T> androidx.compose.runtime.State<T> rememberUpdatedState(T value, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** derivedStateOf(policy, calculation). */
    public static <T> androidx.compose.runtime.State<T> derivedStateOf(androidx.compose.runtime.SnapshotMutationPolicy<T> policy,
            kotlin.jvm.functions.Function0<? extends T> calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    /** The context rememberCoroutineScope adds to the composition's: its default, EmptyCoroutineContext. */
    public static kotlin.coroutines.CoroutineContext compositionContext(androidx.compose.runtime.Composer composer) {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
