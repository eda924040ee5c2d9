package support;

import common.HashCodes;

/** Outlined hashCode steps and string concatenation of the shrunk build; see common.HashCodes. */
public final class AnimationUtils {
    public static int hashFloat(float value, int result, int factor) {
        return HashCodes.addFloat(value, result, factor);
    }

    public static int hashLong(int result, int factor, long value) {
        return HashCodes.addLong(result, factor, value);
    }

    public static int hashBoolean(int result, int factor, boolean value) {
        return HashCodes.addBoolean(result, factor, value);
    }

    public static int hashObject(Object value, int result, int factor) {
        return HashCodes.addObject(value, result, factor);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
