package coroutines;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutines.CoroutineScope: an alias of B4.y_2. */
public interface CoroutineScope extends B4.y_2 {
}
