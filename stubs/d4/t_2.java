/** Stand-in for kotlin.collections.CollectionsKt (the __MutableCollectionsKt part) under the shrunk build's name d4.t_2: hands on to it. */
package d4;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class t_2 {
    private t_2() {
    }

    /** destination.addAll(elements); the shrunk call passes the elements first. */
    public static <T> boolean o0(Iterable<? extends T> elements, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    /** MutableList.removeAll(predicate). */
    public static <T> boolean p0(List<T> list, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
