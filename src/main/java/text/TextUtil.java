package text;

import common.HashCodes;

/** Outlined hashCode step and string building of the shrunk build; see common.HashCodes. */
public final class TextUtil {
    public static int hashString(int result, int factor, String value) {
        return HashCodes.addString(result, factor, value);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
