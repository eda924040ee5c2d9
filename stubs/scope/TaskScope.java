package scope;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name scope.TaskScope: an alias of coroutines.CoroutineScope. */
public interface TaskScope extends coroutines.CoroutineScope {
}
