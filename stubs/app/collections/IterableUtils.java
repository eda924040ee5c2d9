/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the shrunk build's name app.collections.IterableUtils: hands on to collections.CollectionUtils. */
package app.collections;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collections.CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }
}
