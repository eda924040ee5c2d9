/** Stand-in for Kotlin's CollectionsKt.addAll(target, elements) under the name app.collections.CollectionAdds, elements first. */
package app.collections;

public final class CollectionAdds {
    private CollectionAdds() {
    }

    public static boolean addAll(Iterable elements, java.util.Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
