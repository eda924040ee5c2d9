/** Stand-in for kotlin.text.StringsKt under the readable name z4.StringsKt: hands on to z4.g_2. */
package z4;

public final class StringsKt {
    private StringsKt() {
    }

    /** trim(). */
    public static CharSequence trim(CharSequence text) {
        return g_2.R(text);
    }

    /** substringBefore(delimiter); the whole string when the delimiter is missing. */
    public static String substringBefore(String text, char delimiter) {
        return g_2.P(text, delimiter);
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String substringAfter(String text, char delimiter, String missingDelimiterValue) {
        return g_2.M(text, delimiter, missingDelimiterValue);
    }
}
