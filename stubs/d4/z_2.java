/** Stand-in for kotlin.collections.MapsKt under the shrunk build's name d4.z_2: hands on to it. */
package d4;

import java.lang.reflect.Field;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    /** map.getValue(key); the shrunk call passes the key first. */
    public static <K, V> V g0(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity(expectedSize). */
    public static int h0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs). The callers pass the build's own pair class (c4.g_2), so each is read as a Pair. */
    public static Map<Object, Object> i0(Object[] pairs) {
        return MapsKt.mapOf(toPairs(pairs));
    }

    /** map.putAll(pairs). The callers pass the build's own pair class (c4.g_2), so each is read as a Pair. */
    public static void k0(Map<Object, Object> map, Object[] pairs) {
        MapsKt.putAll(map, toPairs(pairs));
    }

    /** toMutableMap(). */
    public static <K, V> Map<K, V> m0(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }

    /** Reads a kotlin.Pair, a Map.Entry, or an object with the shrunk Pair's public fields f (first) and g (second). */
    private static Pair<Object, Object>[] toPairs(Object[] pairs) {
        @SuppressWarnings({"unchecked", "rawtypes"})
        Pair<Object, Object>[] result = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            Object p = pairs[i];
            if (p instanceof Pair) {
                result[i] = new Pair<>(((Pair<?, ?>) p).getFirst(), ((Pair<?, ?>) p).getSecond());
            } else if (p instanceof Map.Entry) {
                result[i] = new Pair<>(((Map.Entry<?, ?>) p).getKey(), ((Map.Entry<?, ?>) p).getValue());
            } else {
                try {
                    Field first = p.getClass().getField("f");
                    Field second = p.getClass().getField("g");
                    result[i] = new Pair<>(first.get(p), second.get(p));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("not a pair: " + p, e);
                }
            }
        }
        return result;
    }
}
