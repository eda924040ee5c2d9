/** Stand-in for kotlin.collections.CollectionsKt under the readable name d4.CollectionUtils: hands on to it and to d4.n_2. */
package d4;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * joinTo(buffer, separator) with the default mask of joinTo$default: bit 2 separator, 4 prefix;
     * postfix, limit, truncated and transform always keep their defaults.
     */
    public static <T, A extends Appendable> A joinTo(Iterable<? extends T> iterable, A buffer, CharSequence separator,
            CharSequence prefix, int mask) {
        if ((mask & 2) != 0) {
            separator = ", ";
        }
        if ((mask & 4) != 0) {
            prefix = "";
        }
        return CollectionsKt.joinTo(iterable, buffer, separator, prefix, "", -1, "...", null);
    }

    /** drop(n). */
    public static <T> List<T> drop(Iterable<? extends T> iterable, int n) {
        return n_2.t0(iterable, n);
    }

    /** first() of an Iterable. */
    public static <T> T first(Iterable<? extends T> iterable) {
        return n_2.v0(iterable);
    }
}
