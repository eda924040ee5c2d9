/** Stand-in for kotlin.collections.CollectionsKt (the ___CollectionsKt part) under the shrunk build's name d4.n_2: hands on to it. */
package d4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    /** average() of an Iterable of Float. */
    public static double q0(Iterable<Float> iterable) {
        return CollectionsKt.averageOfFloat(iterable);
    }

    /** chunked(size); the shrunk call passes the size first. */
    public static <T> List<List<T>> r0(int size, Iterable<? extends T> iterable) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** drop(n). */
    public static <T> List<T> t0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** dropLast(n); the shrunk call passes n first. */
    public static <T> List<T> u0(int n, List<? extends T> list) {
        return CollectionsKt.dropLast(list, n);
    }

    /** first() of an Iterable. */
    public static <T> T v0(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first() of a List. */
    public static <T> T w0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull() of a List. */
    public static <T> T y0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index); the shrunk call passes the index first. */
    public static <T> T z0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString with the default mask of joinToString$default: bit 1 separator, 2 prefix,
     * 4 postfix, 32 transform; limit and truncated always keep their defaults.
     */
    public static <T> String C0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ?> transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", (Function1) transform);
    }

    /** last() of a List. */
    public static <T> T D0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull() of a List. */
    public static <T> T E0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(element). */
    public static <T> List<T> F0(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** plus(elements). */
    public static <T> List<T> G0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** reversed(). */
    public static <T> List<T> H0(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** sorted(). */
    public static <T extends Comparable<? super T>> List<T> I0(Iterable<? extends T> iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith(comparator). */
    public static <T> List<T> J0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n). */
    public static <T> List<T> K0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList(). */
    public static <T> List<T> N0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList() of a Collection, which is an ArrayList copy. */
    public static <T> ArrayList<T> O0(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    /** toMutableSet(). */
    public static <T> Set<T> Q0(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet(). */
    public static <T> Set<T> R0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
