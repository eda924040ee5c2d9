/** Stand-in for kotlin.collections.ArraysKt's joinToString under the readable name collections.ArrayUtils: hands on to it. */
package collections;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * ByteArray.joinToString with the default mask of joinToString$default: bit 1 separator,
     * 2 prefix, 4 postfix, 32 transform; limit and truncated always keep their defaults.
     */
    public static String joinToString(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1<? super Byte, ?> transform, int mask) {
        // The defaults are those of d4.n_2.C0, which joins the bytes' list.
        return d4.n_2.C0(ArraysKt.asList(array), separator, prefix, postfix, transform, mask);
    }
}
