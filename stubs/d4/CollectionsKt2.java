/** Stand-in for kotlin.collections.EmptyList under the readable name d4.CollectionsKt2: hands on to d4.v_2. */
package d4;

import java.util.List;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    /** The empty list (EmptyList). */
    @SuppressWarnings("rawtypes")
    public static final List EMPTY = v_2.f;
}
