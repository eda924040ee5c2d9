/** Stand-in for kotlin.collections.CollectionsKt (the __CollectionsKt part) under the shrunk build's name d4.o_2: hands on to it. */
package d4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import ranges.IntRange;

public final class o_2 {
    private o_2() {
    }

    /** indices of a Collection, as the build's own IntRange. */
    public static IntRange e0(Collection<?> collection) {
        return new IntRange(0, collection.size() - 1, 1);
    }

    /** lastIndex of a List. */
    public static int f0(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg elements). */
    public static <T> List<T> g0(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf(vararg elements). */
    public static <T> ArrayList<T> h0(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** throwCountOverflow(). */
    public static void k0() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow(). */
    public static void l0() {
        CollectionsKt.throwIndexOverflow();
    }
}
