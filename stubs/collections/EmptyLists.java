/** Stand-in for kotlin.collections.EmptyList under the readable name collections.EmptyLists: hands on to d4.v_2. */
package collections;

import java.util.List;

import d4.v_2;

public final class EmptyLists {
    private EmptyLists() {
    }

    /** The empty list (EmptyList). */
    @SuppressWarnings("rawtypes")
    public static final List EMPTY = v_2.f;
}
