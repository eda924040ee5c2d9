/** Stand-in for Kotlin's StringsKt.contains(CharSequence, Char) under the name app.strings.StringChecks. */
package app.strings;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}
