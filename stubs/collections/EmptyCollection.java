/** Stand-in for kotlin.collections.EmptyList, used as a Collection, under the readable name collections.EmptyCollection: hands on to d4.v_2. */
package collections;

import java.util.Collection;

import d4.v_2;

public final class EmptyCollection {
    private EmptyCollection() {
    }

    /** The empty list (EmptyList). */
    @SuppressWarnings("rawtypes")
    public static final Collection INSTANCE = v_2.f;
}
