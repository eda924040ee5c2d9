/** Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault under the name app.collections.Iterables. */
package app.collections;

public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
