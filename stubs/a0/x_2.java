package a0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.Set;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under the shrunk build's name
 * a0.x_2. The real class is final, so this map hands every call on to a real SnapshotStateMap:
 * Compose sees each read and write.
 */
public class x_2 extends java.util.AbstractMap {
    private final SnapshotStateMap state = new SnapshotStateMap();

    @Override
    public Object get(Object key) {
        return state.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return state.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return state.remove(key);
    }

    @Override
    public Set entrySet() {
        return state.entrySet();
    }
}
