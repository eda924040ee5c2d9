package scopes;

/** Stand-in for kotlinx.coroutines' CoroutineScope under the readable name scopes.FlushTask: an alias that G4.e_2 (the scope of a context) implements. */
public interface FlushTask extends kotlinx.coroutines.CoroutineScope {
}
