package scope;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name scope.ScopeHolder: an alias of it (through scope.CoroutineScope). */
public interface ScopeHolder extends CoroutineScope {
}
