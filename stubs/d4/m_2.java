/** Stand-in for kotlin.collections.ArraysKt under the shrunk build's name d4.m_2: hands on to it. */
package d4;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    /** asList(). */
    public static <T> List<T> U(T[] array) {
        return ArraysKt.asList(array);
    }

    /** filterNotNull(). */
    public static <T> List<T> e0(T[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
