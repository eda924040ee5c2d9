package runtime;

/**
 * Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under the readable name
 * runtime.CoroutineScopeHolder: the base of Q.x_2 (the one stand-in), scope being its coroutine scope.
 */
public abstract class CoroutineScopeHolder {
    public final G4.e_2 scope;

    protected CoroutineScopeHolder(G4.e_2 scope) {
        this.scope = scope;
    }
}
