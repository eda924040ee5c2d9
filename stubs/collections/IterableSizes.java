/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the readable name collections.IterableSizes: hands on to d4.p_2. */
package collections;

import d4.p_2;

public final class IterableSizes {
    private IterableSizes() {
    }

    /** collectionSizeOrDefault(default). */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return p_2.m0(iterable, defaultSize);
    }
}
