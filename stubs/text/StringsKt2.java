/** Stand-in for kotlin.text.StringsKt (the __StringsJVMKt part) under the readable name text.StringsKt2: hands on to z4.n_2. */
package text;

public final class StringsKt2 {
    private StringsKt2() {
    }

    /** startsWith(prefix). */
    public static boolean startsWith(String text, String prefix) {
        return z4.n_2.x(text, prefix);
    }
}
