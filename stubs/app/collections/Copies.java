/** Stand-in for Kotlin's CollectionsKt.toCollection(source, target) under the name app.collections.Copies. */
package app.collections;

public final class Copies {
    private Copies() {
    }

    public static java.util.Collection copyInto(Iterable source, java.util.Collection target) {
        return kotlin.collections.CollectionsKt.toCollection(source, target);
    }
}
