/** Stand-in for kotlin.text.StringsKt (the __StringsJVMKt part) under the shrunk build's name z4.n_2: hands on to it. */
package z4;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean s(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** replace(oldChar, newChar). */
    public static String v(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** startsWith(prefix). */
    public static boolean x(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
