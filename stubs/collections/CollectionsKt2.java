/** Stand-in for kotlin.collections.CollectionsKt's emptyList and addAll under the readable name collections.CollectionsKt2: hands on to d4.v_2 and d4.t_2. */
package collections;

import java.util.Collection;
import java.util.List;

import d4.t_2;
import d4.v_2;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    /** The empty list (EmptyList). */
    @SuppressWarnings("rawtypes")
    public static final List EMPTY_LIST = v_2.f;

    /** The empty list (EmptyList), second name. */
    @SuppressWarnings("rawtypes")
    public static final List EMPTY = v_2.f;

    /** destination.addAll(elements); the elements come first. */
    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<? super T> destination) {
        return t_2.o0(elements, destination);
    }
}
