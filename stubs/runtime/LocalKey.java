package runtime;

/**
 * Stand-in for a Compose CompositionLocal under the readable name runtime.LocalKey: holds the real
 * local; runtime.Composer's consume(LocalKey) hands on to consume of it.
 */
public final class LocalKey<T> {
    public final androidx.compose.runtime.CompositionLocal<T> local;

    public LocalKey(androidx.compose.runtime.CompositionLocal<T> local) {
        this.local = local;
    }
}
