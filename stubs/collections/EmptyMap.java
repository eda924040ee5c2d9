/**
 * Stand-in for kotlin.collections.EmptyMap under the readable name collections.EmptyMap. The real
 * object is private and callers type the value as EmptyMap, so this is an equivalent read-only
 * empty map (equal to any empty map, hash 0, "{}").
 */
package collections;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptyMap<K, V> extends AbstractMap<K, V> implements Serializable {
    /** The instance. */
    @SuppressWarnings("rawtypes")
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return SetsKt.emptySet();
    }
}
