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
            Function1<? super Byte, ? extends CharSequence> transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return ArraysKt.joinToString(array, separator, prefix, postfix, -1, "...", transform);
    }
}
