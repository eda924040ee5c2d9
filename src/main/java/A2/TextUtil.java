package A2;

import common.HashCodes;

/** Outlined hashCode step and string building of the shrunk build; see common.HashCodes. */
public final class TextUtil {
    public static int combineString(int result, int factor, String value) {
        return HashCodes.addString(result, factor, value);
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
