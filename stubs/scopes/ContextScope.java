package scopes;

/** Stand-in for kotlinx.coroutines' CoroutineScope under the readable name scopes.ContextScope: an alias that G4.e_2 (the scope of a context) implements. */
public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
