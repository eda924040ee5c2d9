/** Stand-in for kotlin.collections.CollectionsKt under the readable name collections.CollectionsKt: hands on to d4.n_2 and d4.p_2. */
package collections;

import java.util.List;
import java.util.Set;

import d4.n_2;
import d4.p_2;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** toMutableSet(). */
    public static <T> Set<T> toMutableSet(Iterable<? extends T> iterable) {
        return n_2.Q0(iterable);
    }

    /** toList(). */
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return n_2.N0(iterable);
    }

    /** toSet(). */
    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return n_2.R0(iterable);
    }

    /** collectionSizeOrDefault(default). */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return p_2.m0(iterable, defaultSize);
    }
}
