/** Stand-in for kotlin.collections.CollectionsKt.removeAll(predicate) under the shrunk build's name app.collections.MutableCollections: hands on to d4.t_2. */
package app.collections;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MutableCollections {
    private MutableCollections() {
    }

    public static <T> boolean removeAll(List<T> list, Function1<? super T, Boolean> predicate) {
        return d4.t_2.p0(list, predicate);
    }
}
