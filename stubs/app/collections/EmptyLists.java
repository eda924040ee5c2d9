/** Stand-in for Kotlin's EmptyList under the name app.collections.EmptyLists: EMPTY is EmptyList.INSTANCE. */
package app.collections;

public final class EmptyLists {
    public static final java.util.List EMPTY = kotlin.collections.EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
