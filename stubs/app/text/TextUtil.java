/**
 * Stand-in for the shrunk build's outlined end of a data class's toString (appends the last value
 * and the closing text) under the name app.text.TextUtil; appendAndClose ends one with an int;
 * concat is a string template of four parts.
 */
package app.text;

public final class TextUtil {
    private TextUtil() {
    }

    public static String finish(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
