/** Stand-in for kotlin.collections.CollectionsKt under the readable name collections.CollectionUtils: hands on to d4.n_2, d4.o_2 and d4.p_2. */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import d4.n_2;
import d4.o_2;
import d4.p_2;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** joinToString with the joinToString$default mask (see d4.n_2.C0). */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ?> transform, int mask) {
        return n_2.C0(iterable, separator, prefix, postfix, transform, mask);
    }

    /** sortedWith(comparator). */
    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return n_2.J0(iterable, comparator);
    }

    /** first() of a List. */
    public static <T> T first(List<? extends T> list) {
        return n_2.w0(list);
    }

    /** last() of a List. */
    public static <T> T last(List<? extends T> list) {
        return n_2.D0(list);
    }

    /** drop(n). */
    public static <T> List<T> drop(Iterable<? extends T> iterable, int n) {
        return n_2.t0(iterable, n);
    }

    /** toMutableList() of a Collection. */
    public static <T> ArrayList<T> toMutableList(Collection<? extends T> collection) {
        return n_2.O0(collection);
    }

    /** plus(element). */
    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return n_2.F0(collection, element);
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

    /** listOf(vararg elements). */
    public static <T> List<T> listOf(T[] elements) {
        return o_2.g0(elements);
    }
}
