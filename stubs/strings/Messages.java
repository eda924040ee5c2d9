package strings;

/**
 * Stand-in for Kotlin's string templates under the name strings.Messages: describe(a, b, prefix, middle)
 * is prefix + a + middle + b, as MultiParagraph's index check builds its message.
 */
public final class Messages {
    private Messages() {
    }

    public static String describe(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
