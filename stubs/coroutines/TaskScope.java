package coroutines;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutines.TaskScope: an alias of B4.y_2. */
public interface TaskScope extends B4.y_2 {
}
