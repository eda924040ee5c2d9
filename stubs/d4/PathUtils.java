/** Stand-in for kotlin.collections.MapsKt.getValue under the readable name d4.PathUtils: hands on to d4.z_2. */
package d4;

import java.util.Map;

public final class PathUtils {
    private PathUtils() {
    }

    /** map.getValue(key); the key comes first. */
    public static <K, V> V getValue(K key, Map<K, ? extends V> map) {
        return z_2.g0(key, map);
    }
}
