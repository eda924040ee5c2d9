/** Stand-in for kotlin.collections.EmptyList under the shrunk build's name app.collections.CollectionsKt2: EMPTY is Kotlin's own emptyList(). */
package app.collections;

import java.util.List;

public final class CollectionsKt2 {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private CollectionsKt2() {
    }
}
