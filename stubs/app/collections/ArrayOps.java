/** Stand-in for Kotlin's ArraysKt.asList and CollectionsKt.indices under the shrunk build's name app.collections.ArrayOps. */
package app.collections;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static java.util.List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** The list's indices, 0 to size - 1. */
    public static app.ranges.IntSpan indices(java.util.Collection collection) {
        return new app.ranges.IntSpan(0, collection.size() - 1);
    }
}
