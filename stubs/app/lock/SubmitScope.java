package app.lock;

/** Stand-in for kotlinx.coroutines' CoroutineScope under the name app.lock.SubmitScope: an alias that G4.e_2 (the scope of a context) implements. */
public interface SubmitScope extends scopes.TaskScope {
}
