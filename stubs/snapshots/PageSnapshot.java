package snapshots;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name snapshots.PageSnapshot (a suspend lambda's receiver): a thin alias of it. */
public interface PageSnapshot extends kotlinx.coroutines.CoroutineScope {
}
