/** Stand-in for kotlin.collections.CollectionsKt.addAll under the readable name collections.CollectionAdds: hands on to d4.t_2. */
package collections;

import java.util.Collection;

import d4.t_2;

public final class CollectionAdds {
    private CollectionAdds() {
    }

    /** destination.addAll(elements); the elements come first. */
    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<? super T> destination) {
        return t_2.o0(elements, destination);
    }
}
