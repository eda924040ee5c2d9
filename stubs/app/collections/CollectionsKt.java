package app.collections;

/** Stand-in for kotlin.collections.CollectionsKt under the name app.collections.CollectionsKt: collectionSizeOrDefault handed on. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
