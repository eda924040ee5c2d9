/** Stand-in for kotlin.collections.CollectionsKt under the shrunk build's name app.collections.CollectionUtils: hands on to collections.CollectionUtils. */
package app.collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return collections.CollectionUtils.sortedWith(iterable, comparator);
    }

    /** plus(elements) of a Collection. */
    public static <T> List<T> concat(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** last() of a List. */
    public static <T> T last(List<? extends T> list) {
        return collections.CollectionUtils.last(list);
    }

    /** firstOrNull() of a List. */
    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
