/**
 * Stand-in for the shrunk build's outlined string concatenation under the name formatting.TextUtil:
 * concat(a, b, p, q) is p + a + q + b, as Kotlin's "index: $index, size: $size" compiles.
 */
package formatting;

public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(int first, int second, String before, String between) {
        return before + first + between + second;
    }
}
