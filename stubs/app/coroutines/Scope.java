package app.coroutines;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name app.coroutines.Scope: an alias of coroutines.CoroutineScope. */
public interface Scope extends coroutines.CoroutineScope {
}
