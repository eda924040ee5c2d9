/** Stand-in for kotlin.text.StringsKt (the __StringsKt part) under the shrunk build's name z4.g_2: hands on to it. */
package z4;

import java.util.List;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    /** contains(other, ignoreCase). */
    public static boolean z(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean A(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf(string, startIndex, ignoreCase) with the indexOf$default mask: bit 2 startIndex, 4 ignoreCase. */
    public static int E(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** isBlank(). */
    public static boolean G(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(vararg char delimiters). */
    public static List<String> K(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(vararg String delimiters). */
    public static List<String> L(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String M(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(delimiter); the whole string when the delimiter is missing. */
    public static String P(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n). */
    public static String Q(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim(). */
    public static CharSequence R(CharSequence text) {
        return StringsKt.trim(text);
    }
}
