/** Stand-in for kotlin.collections.CollectionsKt (the __IterablesKt part) under the shrunk build's name d4.p_2: hands on to it. */
package d4;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** collectionSizeOrDefault(default). */
    public static int m0(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
