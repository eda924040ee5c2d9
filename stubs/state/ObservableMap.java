package state;

/**
 * Stand-in for Compose's SnapshotStateMap (mutableStateMapOf) under the name state.ObservableMap: it
 * holds the real map, and get and put hand on to it, so a composition that reads it recomposes on
 * a change.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ObservableMap {
    public final androidx.compose.runtime.snapshots.SnapshotStateMap real = new androidx.compose.runtime.snapshots.SnapshotStateMap();

    public Object get(Object key) {
        return real.get(key);
    }

    public Object put(Object key, Object value) {
        return real.put(key, value);
    }
}
