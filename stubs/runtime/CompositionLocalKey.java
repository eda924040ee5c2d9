package runtime;

/** Stand-in for Compose's CompositionLocal under the name runtime.CompositionLocalKey: holds the real one. */
public final class CompositionLocalKey {
    public final androidx.compose.runtime.CompositionLocal<?> real;

    public CompositionLocalKey(androidx.compose.runtime.CompositionLocal<?> real) {
        this.real = real;
    }
}
