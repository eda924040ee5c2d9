package runtime;

/**
 * Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the name
 * runtime.ScopeHolder: a thin alias of Q.x_2, the one stand-in of it.
 */
public final class ScopeHolder extends Q.x_2 {
    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
