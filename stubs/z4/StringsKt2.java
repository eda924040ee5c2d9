/** Stand-in for kotlin.text.StringsKt (JVM string functions and toIntOrNull) under the readable name z4.StringsKt2: hands on to z4.n_2 and to it. */
package z4;

public final class StringsKt2 {
    private StringsKt2() {
    }

    /** replace(oldChar, newChar). */
    public static String replace(String text, char oldChar, char newChar) {
        return n_2.v(text, oldChar, newChar);
    }

    /** startsWith(prefix). */
    public static boolean startsWith(String text, String prefix) {
        return n_2.x(text, prefix);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return n_2.s(text, suffix, ignoreCase);
    }

    /** toIntOrNull(). */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
