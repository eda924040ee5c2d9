/** Stand-in for kotlin.collections.CollectionsKt (the __CollectionsKt part) under the readable name collections.ArrayOps: hands on to d4.o_2. */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import d4.o_2;
import ranges.IntRange;

public final class ArrayOps {
    private ArrayOps() {
    }

    /** listOf(vararg elements). */
    public static <T> List<T> listOf(T[] elements) {
        return o_2.g0(elements);
    }

    /** arrayListOf(vararg elements). */
    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return o_2.h0(elements);
    }

    /** lastIndex of a List. */
    public static int lastIndex(List<?> list) {
        return o_2.f0(list);
    }

    /** indices of a Collection. */
    public static IntRange indices(Collection<?> collection) {
        return o_2.e0(collection);
    }

    /** throwIndexOverflow(). */
    public static void throwIndexOverflow() {
        o_2.l0();
    }

    /** throwCountOverflow(). */
    public static void throwCountOverflow() {
        o_2.k0();
    }
}
