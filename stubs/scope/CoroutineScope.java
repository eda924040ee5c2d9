package scope;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name scope.CoroutineScope: an alias of coroutines.CoroutineScope. */
public interface CoroutineScope extends coroutines.CoroutineScope {
}
