/** Stand-in for kotlin.text.StringsKt under the readable name text.StringsKt: hands on to z4.g_2 and to it. */
package text;

public final class StringsKt {
    private StringsKt() {
    }

    /** contains(char). */
    public static boolean contains(CharSequence text, char c) {
        return z4.g_2.A(text, c);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** trim() of a CharSequence: without its leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** isBlank(): empty or whitespace only. */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
