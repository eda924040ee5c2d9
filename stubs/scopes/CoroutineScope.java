package scopes;

/** Stand-in for kotlinx.coroutines' CoroutineScope under the readable name scopes.CoroutineScope: an alias that G4.e_2 (the scope of a context) implements. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
