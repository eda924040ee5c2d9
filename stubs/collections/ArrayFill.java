/** Stand-in for kotlin.collections.ArraysKt.fill(null, from, to) under the readable name collections.ArrayFill: hands on to it. */
package collections;

import kotlin.collections.ArraysKt;

public final class ArrayFill {
    private ArrayFill() {
    }

    /** Sets array[fromIndex until toIndex] to null. */
    public static <T> void fill(T[] array, int fromIndex, int toIndex) {
        ArraysKt.fill(array, null, fromIndex, toIndex);
    }
}
