/** Stand-in for Kotlin's ArraysKt.asList under the shrunk build's name app.collections.ArrayOps. */
package app.collections;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static java.util.List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
